package app.dialog;

class AdHelper$ADNative$1 {
   AdHelper$ADNative$1(AdHelper.ADNative adNative) {
   }

   public void onNativeAdLoadFail() {
   }

   public void onNativeAdLoaded() {
   }
}
