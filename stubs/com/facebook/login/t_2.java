// Stand-in for the Facebook SDK's login result handler: keeps the activity result it is given.
package com.facebook.login;

import activityresult.ActivityResultData;

public class t_2 {
    public ActivityResultData result;

    public void invoke(ActivityResultData result) {
        this.result = result;
    }
}
