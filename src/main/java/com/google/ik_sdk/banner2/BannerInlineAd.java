/*
 * Abstract AdShowHandler base for inline banners: it passes the network to the superclass and then
 * to o.f, and fixes both the key and a tag built from the network name.
 */
package com.google.ik_sdk.banner2;

import com.google.ik_sdk.banner.AdShowHandler;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.o;

public abstract class BannerInlineAd extends AdShowHandler {
   public BannerInlineAd(AdNetwork adNetwork) {
      super(adNetwork);
      o.f(adNetwork, "adNetwork");
   }

   @Override
   public final String getKey() {
      return "banner_inline";
   }

   @Override
   public final String getTag() {
      return l1.c("banner_inline_", getNetworkName());
   }
}
