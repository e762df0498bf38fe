/*
 * Handles a click in a debug dialog by matching the clicked index against five option values and
 * passing viewModel.b_4 to xh3.a, together with an of0 built with codes 2 to 6 in option order. An
 * index that matches none of them is logged, and viewModel.k is set to false.
 */
package app.actions

import ads_mobile_sdk.cg0
import ads_mobile_sdk.nw
import ads_mobile_sdk.of0
import ads_mobile_sdk.xh3

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

class DebugMenuClickListener(
    val firstOptionId: Int,
    val viewModel: cg0,
    val secondOption: Ref.IntRef,
    val thirdOption: Ref.IntRef,
    val fourthOptionId: Int,
    val fifthOptionId: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        val request = viewModel.b_4
        when (i) {
            firstOptionId -> {
                xh3.a(request, of0(viewModel, null, 2))
            }
            // The two Ref options are read at click time, so later changes to them take effect.
            // The branches are tested in order, so if firstOptionId and secondOption.element are
            // both 0, index 0 gets code 2.
            secondOption.element -> {
                xh3.a(request, of0(viewModel, null, 3))
            }
            thirdOption.element -> {
                xh3.a(request, of0(viewModel, null, 4))
            }
            fourthOptionId -> {
                xh3.a(request, of0(viewModel, null, 5))
            }
            fifthOptionId -> {
                xh3.a(request, of0(viewModel, null, 6))
            }
            else -> {
                nw.c("Unsupported debug menu option: $i", null)
                viewModel.k.set(false)
            }
        }
    }
}
