/*
 * Drives a screen that pairs a list of Cantonese phrases with a two-way Mandarin/Cantonese text
 * translator. initView starts the banner ad and TTS, then opens three coroutines: one requests the
 * language data and collects langFlattenData, one runs CantoneseListFragmentInitViewClosure4 with
 * a local YueYuModel, and one collects translation results. translateText only pushes the input
 * into TranslateModel, and output reaches the screen through the translateContent() collector. The
 * direction is kept in two places that must change together: the isYueToZh flag and
 * model.getTransKind().
 */
package com.example.module_hzd_host

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.activity.FollowStudyMoreActivity
import com.example.module_hzd_host.dao.YueYuModel
import com.example.module_hzd_host.databinding.FragmentCantoneseListBinding
import com.example.module_hzd_host.translate.model.TranslateModel
import com.example.module_hzd_host.translate.utlis.TTS
import com.example.module_hzd_host.translate.utlis.TransLanguage
import com.example.module_zqc_cantonese.home_page.vm.HomeViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CantoneseListFragment :
    BaseMvvmFragment<FragmentCantoneseListBinding, HomeViewModel>() {
    /**
     * TranslateModel is scoped to this fragment through viewModels and is separate from the
     * HomeViewModel the base class supplies. It holds the query, the direction and the translation
     * result stream.
     */
    val model by viewModels<TranslateModel>()
    override fun initLayout(): Int = R.layout.fragment_cantonese_list

    /**
     * Only ivTransform flips this flag. True goes with TransLanguage.yToC and false with cToY, so
     * the flag and the model's value must always be changed together.
     */
    var isYueToZh = false
    override fun initBR(): Int = 0

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        //加载广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        // TTS is set up here, before any listener below can reach TTS.mSpeech.speak.
        TTS.initVoice(requireContext())
        // 获取本地数据
        val yueYuModel = YueYuModel(requireContext())
        // 请求语言数据并收集列表
        lifecycleScope.launch {
            // The request goes out before collection begins. Later calls from tvchange reuse the
            // same collector, which stays active.
            viewModel.getLangAndVideoData()
            // collect suspends for as long as lifecycleScope lives, so nothing placed after it in
            // this block would run.
            viewModel.langFlattenData.collect(CantoneseListFragmentInitViewClosure1x1(this@CantoneseListFragment))
        }
        binding.tvchange.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                viewModel.getLangAndVideoData()
            }
        }

        binding.tvMore.setOnClickListener {
            navigateTo(FollowStudyMoreActivity::class.java)
        }
        // The closure receives the locally built YueYuModel together with this fragment.
        lifecycleScope.launch(block = CantoneseListFragmentInitViewClosure4(yueYuModel, this@CantoneseListFragment))
        //翻译
        binding.ivFy1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                translateText()
            }
        }
        // 收集翻译结果
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older result if a newer one is emitted
            // before that handling finishes.
            model.translateContent().collectLatest(CantoneseListFragmentInitViewClosure6x1(this@CantoneseListFragment))
        }
        // 朗读普通话文本
        binding.ivListen1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // QUEUE_FLUSH stops any speech in progress and discards queued utterances before
                // speaking this text.
                TTS.mSpeech.speak(binding.etContentPTH.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
            }
        }
        // 朗读粤语文本
        binding.ivListen2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                TTS.mSpeech.speak(binding.etContentYY.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
            }
        }
        //清除普通话左边的文本和粤语右边的文本
        binding.ivClean.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                binding.etContentPTH.text.clear()
                // After a clear, the result field holds this placeholder, so copy or listen on the
                // second field will act on the placeholder text.
                binding.etContentYY.setText("文本输入完毕即可翻译")
            }
        }
        // 拷贝 普通话 里面的数据
        binding.ivCopy1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                copyTextToClipboard(requireContext(), binding.etContentPTH.text.toString())
            }
        }
        // 拷贝 粤语 里面的数据
        binding.ivCopy2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                copyTextToClipboard(requireContext(), binding.etContentYY.text.toString())
            }
        }
        //切换翻译的语种
        binding.ivTransform.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // Each branch updates the labels and the model direction, then inverts the flag.
                // Example: false becomes yToC with "粤语" shown first, and true becomes false again.
                if (isYueToZh) {
                    // 切换为普通话转粤语
                    binding.tvFirst.text = "普通话"
                    binding.tvSecond.text = "粤语"

                    model.getTransKind().value = TransLanguage.cToY
                    isYueToZh = !isYueToZh
                } else {
                    // 切换为粤语转普通话
                    binding.tvFirst.text = "粤语"
                    binding.tvSecond.text = "普通话"
                    model.getTransKind().value = TransLanguage.yToC
                    isYueToZh = !isYueToZh
                }
            }
        }
    }

    private fun translateText() {
        // Trimming makes input of only whitespace count as empty. For example, "  " becomes "",
        // which shows the toast and returns without reaching the model.
        var query = binding.etContentPTH.text.toString().trim()
        // 检查输入是否有效
        if (query.isEmpty()) {
            ToastUtils.showLong("请输入正确内容后再点击翻译")
            return
        }
        // Setting this value is the only hand-off to the model. Nothing is returned here.
        model.getQuery().value = query
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden using the input field's window token, whichever view currently
        // holds focus.
        val currentFocusView = binding.etContentPTH
        inputMethodManager.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        ToastUtils.showLong("翻译记录正在生成,请勿重复点击")
    }

    //拷贝到黏贴板
    fun copyTextToClipboard(context: Context, text: String?) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("label", text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(context, "文本已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner loaded in initView, tied to the fragment's destruction and not
        // to its view's destruction.
        AdUtils.getInstance().destroyBannerAd()
    }
}
