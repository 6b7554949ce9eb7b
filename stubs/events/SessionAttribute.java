// Stand-in for the Vungle SDK's session event attributes.

package events;

public enum SessionAttribute {
    AD_ID, ASSET_URL, ASSET_STATE, SUCCESS, PLACEMENT_ID
}
