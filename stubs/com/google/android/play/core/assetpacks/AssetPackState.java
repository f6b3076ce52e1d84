/* Stand-in for Play's asset-delivery library (not served here): the type that PackStateSummary maps pack names to. */
package com.google.android.play.core.assetpacks;

public abstract class AssetPackState {
}
