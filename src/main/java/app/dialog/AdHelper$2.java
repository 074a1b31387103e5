package app.dialog;

import android.app.Activity;

class AdHelper$2 {
   Activity activity;

   AdHelper$2(Activity activity) {
   }
}
