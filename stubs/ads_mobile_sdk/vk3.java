// Stand-in for the ads SDK's native ad: holds its mapper.
package ads_mobile_sdk;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class vk3 {
    public final UnifiedNativeAdMapper mapper;

    public vk3(UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }
}
