/*
 * Fetches key/value pairs from a server and stores them in the app's DataStore, then serves stored
 * values as a Flow or as lifecycle-bound callbacks, with a caller default for absent keys.
 * initSecretKeyList must run before any reader, because it sets the Application those readers use.
 * The current path stores server values without JniUtils.decode. The deprecated path fetches the
 * list with a Retrofit callback and decodes each value. getSecretkey builds on it, picking one
 * entry by name or decoding the default.
 */
package com.sy.lib_secretkey

import android.app.Application
import android.text.TextUtils
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.torvato.lib_base.constant.BaseConfig
import com.wobiancao.ndkjnidemo.ndk.JniUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SecretkeyUtils {

/***********************************************密钥描述*****************************************************************************************/


    /**
     * 服务器地址
     */
    private const val BASE_SWITCH_KEY_URL = "http://secretkey.example/"


    /**
     * Set only in initSecretKeyList; reading a value before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    /**
     * 从服务器拉取秘钥列表，并原样存入 DataStore
     */
    @JvmStatic
    @JvmOverloads
    fun Application.initSecretKeyList(
        baseUrl: String = BaseConfig.serverUrl(BASE_SWITCH_KEY_URL)
    ) {
        // Assigned before the network work starts, so readers can query DataStore even if the
        // fetch later fails.
        application = this
        // Each call creates its own scope on the IO dispatcher, not tied to any lifecycle, so the
        // fetch finishes even if the caller goes away.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                val timestamp = System.currentTimeMillis()
                // A 32-character random sequence plus the current time are sent along with the
                // package name on each request.
                val nonceStr = GeneratorUtil.randomSequence(32)
                val keyService: KeyService = RetrofitUtils.getRetrofit(baseUrl).create(KeyService::class.java)
                val entity = keyService.getSecretKeyList(AppUtils.getAppPackageName(), timestamp, nonceStr)
                LogUtils.d("服务器获取秘钥列表: 成功 ${entity.data.list.size}")
                // Each received entry is written through saveValueByKey; an empty list writes
                // nothing here.
                entity.data.list.forEach {
                    this@initSecretKeyList.saveValueByKey(it.key, it.`val`)
                }
            } catch (t: Throwable) {
                // Any failure, including a network error or a malformed response, is only logged
                // and the caller gets no signal.
                LogUtils.d("服务器获取秘钥列表: 失败 ${t.message}")
            }
        }
    }


    fun getSecretValueByKey(key: String, defaultValue: String): Flow<String> {
        // Re-emits on every DataStore change; a key with no stored value yields defaultValue, so
        // the flow never emits null.
        val dataStoreSecretValue = application.dataStore.data.map {
            it[stringPreferencesKey(key)] ?: defaultValue
        }
        return dataStoreSecretValue.mapNotNull { it }
    }

    @JvmStatic
    fun LifecycleOwner.getSecretValueByKey(key: String, defaultValue: String, resultCallBack: (String) -> Unit) {
        // Collection runs in the owner's lifecycleScope and stops when that scope is cancelled;
        // the callback fires once per emitted value, including later updates.
        lifecycleScope.launch {
            getSecretValueByKey(key, defaultValue).collectLatest { secretValue ->
                 resultCallBack(secretValue)
            }
        }
    }

    /**
     * 移除key尾部的空字符串
     */
    @JvmStatic
    fun formatKey(valueStr: String): Array<String> {
        // Example: "a/b//" splits to ["a","b","",""]; the last non-empty index is 1, so take(2)
        // gives ["a","b"]. Empty strings between parts are kept, and "" or "///" yields an empty
        // array since lastIndex is -1.
        val splitKeyArray = valueStr.split("/")
        val lastIndex = splitKeyArray.indexOfLast { it.isNotEmpty() }
        return splitKeyArray.take(lastIndex + 1).toTypedArray()
    }




/***********************************************秘钥描述 end*****************************************************************************************/






/***********************************************废弃的*****************************************************************************************/

    /**
     * 废弃的方法：获取秘钥列表
     */
    @Deprecated("请使用initSecretKeyList和getSecretValueByKey")
    @JvmStatic
    fun getSecretkeyList(baseCallBackListener: BaseCallBackListener<List<SecretKeyBean>>) {
        // Called synchronously before the request is queued.
        baseCallBackListener.onHandlerStart()
        val timestamp = System.currentTimeMillis()
        val nonceStr = GeneratorUtil.randomSequence(32)
        // Runs asynchronously; the listener is called later from Retrofit's callback.
        RetrofitUtils.getRetrofit(BaseConfig.serverUrl(BASE_SWITCH_KEY_URL)).create(KeyService::class.java).getSecretKeys(AppUtils.getAppPackageName(), timestamp, nonceStr).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    if (response.isSuccessful) {
                        val result = ArrayList<SecretKeyBean>()
                        // A null body throws here and is reported through the catch block as
                        // onFailed.
                        val entity = GsonUtils.fromJson(response.body()!!.string(), SecretKeyEntity::class.java)
                        val list = entity.data.list
                        for (bean in list) {
                            // Each value is decoded natively before being handed out, unlike the
                            // DataStore path.
                            val newBean = bean.newInstance(`val` = JniUtils.decode(bean.`val`))
                            result.add(newBean)
                        }
                        // An empty list is treated as a failure, so getSecretkey falls back to its
                        // default.
                        if (result.isEmpty()) {
                            baseCallBackListener.onFailed("秘钥列表为空")
                            LogUtils.d("获取秘钥列表为空: ")
                        } else {
                            baseCallBackListener.onSuccess(result)
                            LogUtils.d("解析秘钥列表成功: ${result.size}")
                        }
                    } else {
                        LogUtils.d("响应服务器失败: ")
                        baseCallBackListener.onFailed("响应服务器失败")
                    }
                } catch (e: Exception) {
                    LogUtils.d(" 获取秘钥列表: 异常${e.message}".trimIndent())
                    baseCallBackListener.onFailed(" 获取秘钥列表: 异常 ${e.message}".trimIndent())
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                LogUtils.d(" 获取秘钥: 失败${t.message}".trimIndent())
                baseCallBackListener.onFailed(" 获取秘钥: 失败${t.message}".trimIndent())
            }
        })
    }

/**
 * 废弃的方法：按名称获取秘钥
 */
    @Deprecated("请使用initSecretKeyList和getSecretValueByKey")
    @JvmStatic
    fun getSecretkey(defaultSecretKey: String, keyName: String?, baseCallBackListener: BaseCallBackListener<String>) {
        // Reuses the list fetch; the result reaches baseCallBackListener only through these
        // callbacks.
        getSecretkeyList(object : BaseCallBackListener<List<SecretKeyBean>> {
            override fun onSuccess(data: List<SecretKeyBean>) {
                for (it in data) {
                    // TextUtils.equals treats two nulls as equal, so a null keyName matches only
                    // an entry with a null key; the first match wins.
                    if (TextUtils.equals(it.key, keyName)) {
                        // Already decoded by getSecretkeyList, so it is passed on unchanged.
                        baseCallBackListener.onSuccess(it.`val`)
                        LogUtils.d("获取秘钥: 服务端")
                        return
                    }
                }
                // 服务端没有该秘钥，则返回默认秘钥
                handleSecretkey(defaultSecretKey, baseCallBackListener)
                LogUtils.d("获取秘钥: 默认值")
            }

            override fun onFailed(error: String) {
                // 获取服务端秘钥失败，则返回默认秘钥
                handleSecretkey(defaultSecretKey, baseCallBackListener)
                LogUtils.d("获取秘钥: 默认值")
            }

            override fun onHandlerStart() {
                baseCallBackListener.onHandlerStart()
            }
        })

    }

    private fun handleSecretkey(secreteStr: String, baseCallBackListener: BaseCallBackListener<String>) {
        // The default is decoded here, so callers must pass it in the same encoded form the server
        // values arrive in.
        val secrete = JniUtils.decode(secreteStr)
        baseCallBackListener.onSuccess(secrete)
    }
}
