/*
 * Shows one WodaPatra entry on a detail screen: onCreate binds the layout's text views through
 * Butter Knife, reads the entry passed as a Serializable intent extra, and copies its fields into
 * those views. The back image just hands off to the normal back behaviour.
 */
package com.cyrimex.palatagaupalika.wodaPatraDetail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.wodapatra.model.WodaPatra;

public class WodaPatraDetailActivity extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_requiredPaper)
    TextView tvRequiredPaper;
    @BindView(R.id.tv_responsible_person)
    TextView tvResponsiblePerson;
    @BindView(R.id.tv_required_time)
    TextView tvRequiredTime;
    @BindView(R.id.tv_requred_dastur)
    TextView tvRequiredDastur;
    @BindView(R.id.tv_hearing_person)
    TextView tvHearingPerson;
    @BindView(R.id.tv_note)
    TextView tvNote;

    private WodaPatra data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_woda_patra_detail);
        ButterKnife.bind(this);

        // The intent must carry a WodaPatra under the key "data"; wodaPatraAdapter puts it there
        // when a list row is tapped.
        data = (WodaPatra) getIntent().getSerializableExtra("data");
        tvTitle.setText(data.title);
        tvRequiredPaper.setText(data.requiredDocument);
        tvResponsiblePerson.setText(data.responsiblePerson);
        // timeRequired is a String, so the fixed suffix is joined by concatenation: a value of "7"
        // is shown as "7", a space, then the suffix.
        tvRequiredTime.setText(data.timeRequired + " दिन");
        tvRequiredDastur.setText(data.totalFees);
        tvHearingPerson.setText(data.complaintTo);
        tvNote.setText(data.remarks);

    }

    @OnClick(R.id.iv_back)
    void onBackClicked() {
        onBackPressed();
    }
}
