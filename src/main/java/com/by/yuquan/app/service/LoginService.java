/*
 * User info and SMS code requests, posted through BaseService.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class LoginService extends BaseService {
    private LoginService(Context context) {
        super(context);
    }

    public static LoginService getInstance(Context context) {
        return new LoginService(context);
    }

    public void getUserInfo(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_INFO, params(), listener);
    }

    /** Asks the server to send a code to the mobile for that purpose. */
    public void getSmsCode(String mobile, String purpose) {
        // No listener is passed, so the reply or failure is discarded and the caller cannot tell
        // whether the code was sent.
        post(Url.getInstance().SMS_CODE, params("mobile", mobile, "purpose", purpose), null);
    }
}
