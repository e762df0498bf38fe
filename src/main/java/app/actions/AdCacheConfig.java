package app.actions;

import ads_mobile_sdk.fo;
import ads_mobile_sdk.ov;

/**
 * Configuration options for the ad cache.
 *
 */
public final class AdCacheConfig extends ov {
  public AdCacheConfig(ConfigSource remoteConfig) {
    super(remoteConfig);
  }

  /** Whether to evict an ad on impression. */
  public boolean shouldEvictOnImpression() {
    // The cast assumes the lookup yields a Boolean for this key. False is the default.
    return (Boolean) a("gads:pc:evict_ad_on_impression", /* defaultValue= */ Boolean.FALSE, fo.a);
  }
}
