// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: friendly-obstruction data
package com.iab.omid.library.vungle.session;

public class ObstructionData {
    private final String purpose;
    private final String reason;
    private final String detail;

    public ObstructionData(String purpose, String reason, String detail) {
        this.purpose = purpose;
        this.reason = reason;
        this.detail = detail;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReason() {
        return reason;
    }

    public String getDetail() {
        return detail;
    }
}
