package com.cyrimex.palatagaupalika.commonInterface;

/**
 * What a screen offers its logic: set-up, progress, and the outcome of an action.
 */
public interface IcommonView {
    void init();

    void onValidationError(String message);

    void onShowProgressDialog(String msg);

    void onHideProgressDialog();

    void onSuccess(String msg);

    void onError(String rawError);
}
