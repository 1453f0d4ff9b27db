/*
 * Shows a Compose-drawn "mine" screen inside a data-binding fragment, with a background image, a
 * header with avatar and login text, and a lazy list. Login state lives in `state`, which
 * `getUserInfo` recomputes on every resume from the cached user entity or the stored login name.
 * The Compose tree collects that flow and switches the header text between the user's name and a
 * login prompt. The list content comes from a closure object that receives this fragment.
 * `clearCache` builds a confirmation dialog and hands it, together with a progress dialog, to the
 * click listener.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentMpmineBinding

import kotlinx.coroutines.flow.MutableStateFlow

class MyMineMpFragment : BaseMvvmFragment<FragmentMpmineBinding, BaseViewModel>() {

    /**
     * True when a user counts as logged in. Only `getUserInfo` writes it, and the Compose header
     * reads it.
     */
    val state = MutableStateFlow(false)
    /**
     * Label and icon pairs for the settings rows. It is exposed as a read-only `List` even though
     * it is built with `mutableListOf`.
     */
    val tablist: List<Pair<String, Int>> = mutableListOf(
        "隐私政策" to R.mipmap.a_wode_ban_7,
        "清除缓存" to R.mipmap.a_wode_ban_8,
        "联系客服" to R.mipmap.a_wode_ban_8,
        "关于我们" to R.mipmap.a_wode_ban_10,
        "意见反馈" to R.mipmap.a_wode_ban_11
    )

    override fun initLayout(): Int {
        return R.layout.fragment_mpmine
    }
    override fun initBR(): Int {
        return 0
    }
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            // Collects only while the lifecycle is at least STARTED, so a value set in `onResume`
            // recomposes the header.
            val isLogin by state.collectAsStateWithLifecycle()
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // Drawn first so the Column sits on top of it. FillBounds stretches the image to
                // the Box size without keeping its aspect ratio.
                Image(
                    painterResource(R.mipmap.a_b_head),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
                Column(
                    Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TopScreen(isLogin)
                    //列表
                    LazyColumn(
                        Modifier
                            .padding(top = 25.dp)
                            .heightIn(min = 300.dp),
                        content = MyMineMpFragmentInitViewClosure1x1x1x1(this@MyMineMpFragment)
                    )
                }
            }
        }
    }
    @Composable
    internal fun TabScreen(@DrawableRes img:Int,name:String,onClick:()->Unit){
        // The whole row is the click target, with 25dp padding on every side and no ripple.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp, vertical = 25.dp)
                .noRippleClickable(onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            Image(painter = painterResource(img), contentDescription = null, modifier = Modifier.size(20.dp))
            Text(text = name, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(start = 20.dp))
            // The weighted Spacer takes the leftover width, which pushes the trailing arrow image
            // to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Image(painter = painterResource(R.mipmap.a_wode_ban_12), contentDescription = null, modifier = Modifier.padding(end = 5.dp))
        }
    }
    /**
     * `composed` builds the modifier separately at each call site during composition. The actual
     * click handling is in the factory closure.
     */
    fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
        composed(factory = MyMineMpFragmentNoRippleClickableClosure(onClick))

    @Composable
    private fun TopScreen(isLogin: Boolean) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (avatar, name) = createRefs()
            Image(
                painterResource(R.mipmap.a_wode_ban_1),
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .constrainAs(avatar) {
                        // Places the avatar 25dp from the start edge and 60dp below the top edge.
                        start.linkTo(parent.start, 25.dp)
                        top.linkTo(parent.top, 60.dp)
                    }
                    .composed(factory = MyMineMpFragmentTopScreenLambdaInlinedNoRippleClickableClosure7x1())
            )
            // When logged in, shows the entity's phone. If the entity or its phone is null, it
            // falls back to the stored "USER_LOGIN_NAME", which defaults to an empty string. For
            // example, with no entity and a stored name "abc", the header shows "abc".
            Text(
                text = if (isLogin) UserInfoUtils.getInstance().userInfoEntity?.phone
                    ?: MmkvUtils.get("USER_LOGIN_NAME", "") as String else "点击登录",
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier
                    .constrainAs(name) {
                        // Puts the text 15dp after the avatar and centres it vertically on the
                        // avatar.
                        start.linkTo(avatar.end, 15.dp)
                        centerVerticallyTo(avatar)
                    }
                    .composed(factory = MyMineMpFragmentTopScreenLambdaInlinedNoRippleClickableClosure7x2())
            )
        }
    }

    internal fun clearCache() {
        val commonDialog = BaseCommonDialog(mContext)
        val dialog = BaseLoadProgressDialog(mContext,"请等待...")
        commonDialog.setTitle("清除缓存")
        commonDialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(MyMineMpFragmentClearCacheClosure(commonDialog, dialog)).show()
        // The window is read after `show()`, so the size set below overrides the dialog's layout.
        // The `!!` throws if the dialog has no window.
        val window = commonDialog.window!!
        val px = BaseUtils.getScreenWidth(mContext)
        // Width is the screen width minus 200 pixels, so a 1080px screen gives an 880px dialog.
        // Height wraps the content.
        window.setLayout(px - 200,  ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    /**
     * Runs on every resume, so coming back from another screen refreshes the header's login state.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    /**
     * Sets `state` to true if a user entity is cached. Otherwise it is true only when the stored
     * login name is non-empty.
     */
    private fun getUserInfo() {
        val info = UserInfoUtils.getInstance().userInfoEntity
        if (info != null) {
            state.value = true
        }else{
            // The cast to `CharSequence?` lets `TextUtils.isEmpty` treat both null and "" as not
            // logged in.
            if (!TextUtils.isEmpty(MmkvUtils.get("USER_LOGIN_NAME", "") as CharSequence?)){
                state.value = true
            }else{
                state.value = false
            }
        }
    }
}
