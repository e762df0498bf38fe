// Stand-in for the ads SDK's ad format: the same type as lw0.
package ads_mobile_sdk

typealias AdFormat = lw0
