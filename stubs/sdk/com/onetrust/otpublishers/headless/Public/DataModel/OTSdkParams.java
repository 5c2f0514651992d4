// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry reachable here serves.
package com.onetrust.otpublishers.headless.Public.DataModel;

public final class OTSdkParams {
    private OTSdkParams() {}

    public static final class SdkParamsBuilder {
        private SdkParamsBuilder() {}

        public static SdkParamsBuilder newInstance() { return new SdkParamsBuilder(); }

        public OTSdkParams build() { return new OTSdkParams(); }
    }
}
