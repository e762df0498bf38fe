// Stand-in for the ads SDK's dependency-injection providers, factories and value types: each keeps its arguments.
package ads_mobile_sdk

import android.content.Context
import android.graphics.Insets
import android.view.WindowManager

/** Keeps the arguments a provider is made with. */
open class Provided(vararg args: Any?) {
    val args: List<Any?> = args.toList()
}

class am(vararg a: Any?) : Provided(*a)
class az1(vararg a: Any?) : Provided(*a)
class b23(vararg a: Any?) : Provided(*a)
class b7(vararg a: Any?) : Provided(*a)
class bc(vararg a: Any?) : Provided(*a)
class bt(vararg a: Any?) : Provided(*a)
class bu2(vararg a: Any?) : Provided(*a)
class cw(vararg a: Any?) : Provided(*a)
class da_2(vararg a: Any?) : Provided(*a)
class e6(vararg a: Any?) : Provided(*a)
class fh(vararg a: Any?) : Provided(*a)
class fn1(vararg a: Any?) : Provided(*a)
class g8_2(vararg a: Any?) : Provided(*a)
class gw(vararg a: Any?) : Provided(*a)
class h0_2(vararg a: Any?) : Provided(*a)
class hl(vararg a: Any?) : Provided(*a)
class n90(vararg a: Any?) : Provided(*a)
class nj0(vararg a: Any?) : Provided(*a)
class np(vararg a: Any?) : Provided(*a)
class o8(vararg a: Any?) : Provided(*a)
class rh(vararg a: Any?) : Provided(*a)
class s3_2(vararg a: Any?) : Provided(*a)
class ux(vararg a: Any?) : Provided(*a)
class v3_2(vararg a: Any?) : Provided(*a)
class xh(vararg a: Any?) : Provided(*a)
class ym(vararg a: Any?) : Provided(*a)
class z0_2(vararg a: Any?) : Provided(*a)
class z10(vararg a: Any?) : Provided(*a)
class b_2(vararg a: Any?) : Provided(*a)

/** A factory of a given instance. */
object ob1 {
    @JvmStatic
    fun a(instance: Any?): Any = Provided(instance)
}

/** A provider that keeps what its delegate gives. */
object h93 {
    @JvmStatic
    fun a(delegate: Any?): Any = nj0(delegate)
}

/** The ad formats. */
enum class av2 { BANNER, INTERSTITIAL, NATIVE, APP_OPEN, REWARDED, REWARDED_INTERSTITIAL, SPLASH, AD_LOADER, OFFERWALL, UNKNOWN }

/** The signals of an ad request, for its format. */
fun interface sy2 {
    fun a(size: q4.a_2?, format: av2, params: r4.p_2): Any?
}

class wy2(val signals: List<*>)

class ay2(val topLeft: Int, val topRight: Int, val bottomRight: Int, val bottomLeft: Int)

class e8_2(
    val format: String, val density: Float, val widthPx: Int, val heightPx: Int, val widthDp: Int, val heightDp: Int,
    val safeArea: Insets?, val sizeCode: String?, val sizeFlag: Boolean?, val heightMode: String?, val sizes: String?,
    val sizeList: ArrayList<w4.a_2>, val corners: ay2?, val oversized: Boolean,
)

/** Gives a context's window manager. */
class kj0 {
    fun b(context: Context): WindowManager = context.getSystemService(WindowManager::class.java)!!
}
