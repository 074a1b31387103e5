package app.dialog;

import android.app.Activity;
import android.view.View;

class AdHelper$1 {
   View view;
   Activity activity;

   AdHelper$1(Activity activity, View view) {
   }
}
