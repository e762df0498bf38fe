// Stand-in for the ironSource SDK's impression data listener: a type only.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionDataListener {
}
