/*
 * Marks the entry-list view; it adds nothing beyond IcommonView's callbacks.
 */
package com.cyrimex.palatagaupalika.wodapatra.view;

import com.cyrimex.palatagaupalika.commonInterface.IcommonView;

public interface IWodaPatraView extends IcommonView {

}
