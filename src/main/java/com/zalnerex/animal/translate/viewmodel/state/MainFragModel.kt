/*
 * Drives the home screen. It fills three LiveData streams from one hot-list response and keeps
 * that response's server info. From that info it draws random voice ids and then either downloads
 * and plays a clip or asks the server for a translation. Playback runs as download, then a delayed
 * main-thread post, then the player. The loading dialog is closed when playback starts, when
 * server info is missing, when a download fails or when the translation request fails. Recording
 * holds at most one Recorder, which release() frees.
 */
package com.zalnerex.animal.translate.viewmodel.state

import androidx.lifecycle.MutableLiveData

import app.download.DownloadManager
import app.download.DownloadTask
import app.loading.LoadingManager
import app.network.state.DataState
import app.util.DownloadListenerAdapter
import app.util.HashUtil
import app.util.KvStore
import app.util.ToastUtils
import app.util.LogUtils
import app.util.PathUtils
import app.util.VoicePlayer
import app.util.audio.Recorder

import com.zalnerex.animal.translate.bean.MainHotDetailBean
import com.zalnerex.animal.translate.bean.ServerDataInfoBean
import com.zalnerex.animal.translate.bean.TranslateToPersonBean
import com.zalnerex.animal.translate.datas.repository.request.getHttpRequestCoroutine
import com.zalnerex.animal.translate.mgr.GlobalMgr

import j.f.a.a.d_2

import java.io.File
import java.util.Random

import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.ext.c

import io.reactivex.disposables.Disposable

/**
 * 首页
 */
class MainFragModel : BaseViewModel() {
    /**
     * Non-null only while a recording that startRecording() managed to start has not been
     * released; a failed start leaves it null.
     */
    var recorder: Recorder? = null

    var disposable: Disposable? = null

    /**
     * Set from the hot-list response; translateVoice() reads its max ids and refuses to translate
     * while it is still null.
     */
    var serverInfo: ServerDataInfoBean? = null

    /**
     * Counts redraws in pickUniqueId(); it persists across the recursive calls, and
     * translateVoice() resets it to 0 before each pick.
     */
    private var retryCount = 0

    val dogHotData = MutableLiveData<DataState<MainHotDetailBean>>()

    val catHotData = MutableLiveData<DataState<MainHotDetailBean>>()

    val animalHotData = MutableLiveData<DataState<MainHotDetailBean>>()

    /**
     * Carries the translation reply with its type field overwritten by the requested type, so
     * observers can tell type 3 replies from type 4 replies.
     */
    val translateResult = MutableLiveData<TranslateToPersonBean>()

    fun getHostData(refresh: Boolean) {
        c({ getHttpRequestCoroutine().getHotList() },
            { bean ->
                LogUtils.logDeveloperError("-------->>> 请求首页数据成功 = ${d_2.c(bean)}")
                // All three lists are built the same way: hasMore is always false, and an empty
                // page is flagged only on refresh; for example, refresh=true with an empty list
                // gives hasData=false and listEmptyPage=true.
                dogHotData.value = DataState(
                    true,
                    refresh = refresh,
                    hasData = bean.dogHot!!.isNotEmpty(),
                    hasMore = false,
                    listEmptyPage = if (refresh) bean.dogHot!!.isEmpty() else false,
                    data = bean.dogHot!!
                )

                catHotData.value = DataState(
                    true,
                    refresh = refresh,
                    hasData = bean.catHot!!.isNotEmpty(),
                    hasMore = false,
                    listEmptyPage = if (refresh) bean.catHot!!.isEmpty() else false,
                    data = bean.catHot!!
                )

                animalHotData.value = DataState(
                    true,
                    refresh = refresh,
                    hasData = bean.animalHot!!.isNotEmpty(),
                    hasMore = false,
                    listEmptyPage = if (refresh) bean.animalHot!!.isEmpty() else false,
                    data = bean.animalHot!!
                )

                // Stored after the lists are published; the failure branch never clears it, so an
                // earlier value survives a failed refresh.
                this.serverInfo = bean.serverData
            },
            {
                LogUtils.logDeveloperError("-------->>> 请求首页数据出错 = ${d_2.c(it)}")
                val errMsg = it.a()
                // 三个列表共用同一个失败状态
                val dataState = DataState<MainHotDetailBean>(
                    false,
                    errMsg = errMsg,
                    refresh = refresh,
                    data = ArrayList()
                )

                dogHotData.value = dataState

                catHotData.value = dataState

                animalHotData.value = dataState

            })
    }

    /**
     * 根据id播放资源
     */
    fun playVoiceById(voiceId: Int,delayTime: Long,runnable: Runnable?) {
        // The id is spliced into a fixed URL; id 123 requests voice_res_id_123.mp3.
        val downUrl = "https://media.example/voice_mp3_res/voice_res_id_$voiceId.mp3"
        downloadAndPlay(downUrl,delayTime,runnable)

    }

    /**
     * 根据url下载资源并播放
     */
    fun downloadAndPlay(url: String,delayTime: Long,runnable: Runnable?) {
        val downloadTask = DownloadManager.getInstance().create(url)
        // Naming the file by the URL's MD5 makes the same URL always map to the same cache path.
        val downloadPath = PathUtils.getCacheDir()
            .toString() + File.separator + "ve_rd_" + HashUtil.md5Hex(url) + ".mp3"
        downloadTask.setPath(downloadPath)
        downloadTask.setListener(object : DownloadListenerAdapter() {
            override fun completed(task: DownloadTask?) {
                showResultDelayed(task,delayTime,runnable)
            }

            override fun error(task: DownloadTask?, e: Throwable) {
                // On a download error nothing is played, so the dialog is closed here and the user
                // is told to check the network.
                LoadingManager.instance().dismiss()
                ToastUtils.showLong("播放失败,请检查网络后再试！")
                LogUtils.logDeveloper("downLoadFile error url = $url")
                LogUtils.logDeveloper("downLoadFile error = ${e.message}")
            }
        })
        downloadTask.start()
    }

    /**
     * 按类型随机选取语音进行播放或翻译
     */
    fun translateVoice(categoryId: Int, markId: String, type: Int) {
        LogUtils.logDeveloperError("----------------->>> translateVoice serverInfoBean = $serverInfo")
        val serverInfoBean: ServerDataInfoBean? = serverInfo
        if (serverInfoBean == null) {
            // Starts a fresh fetch so that a later attempt has server info; this call itself gives
            // up and does not retry.
            getHostData(true)
            // Closes the "正在翻译..." dialog the caller opened; nothing else would.
            LoadingManager.instance().dismiss()
            ToastUtils.showLong("哎呀,翻译失败啦,再试试")
            return
        }

        // Reset so that each translation gets its own budget of redraws.
        retryCount = 0
        if (type == 1) {
            val dogMaxId = serverInfoBean!!.allDogMaxId
            val dogRandomId = pickUniqueId(dogMaxId,type)
            // Category and random id are joined as digits, not added: category 1 with id 23 gives
            // 123. The 2000 ms delay holds the result back before playback.
            playVoiceById("$categoryId$dogRandomId".toInt(),2000L,null)
        } else if (type == 2) {
            val catMaxId = serverInfoBean!!.allCatMaxId
            val catRandomId = pickUniqueId(catMaxId,type)
            playVoiceById("$categoryId$catRandomId".toInt(),2000L,null)
        } else if (type == 3) {
            val translateDogMaxId = serverInfoBean!!.translateDogMaxId
            val translateDogRandomId = pickUniqueId(translateDogMaxId,type)
            // Translation types send the two values joined by a dash, for example "5-17", instead
            // of a single numeric id.
            requestTranslatePersonInfo(type, markId, "$categoryId-$translateDogRandomId")
        } else if (type == 4) {
            val translateCatMaxId = serverInfoBean!!.translateCatMaxId
            val translateCatRandomId = pickUniqueId(translateCatMaxId,type)
            requestTranslatePersonInfo(type, markId, "$categoryId-$translateCatRandomId")
        }
    }

    /**
     * 显示结果(延迟后再播放)
     */
    fun showResultDelayed(task: DownloadTask?,delayTime: Long,runnable: Runnable?) {
        LogUtils.logDeveloperError("------------------>>> showResult = $task")
        // The main handler runs the callback, the player and the dialog dismissal on the main
        // thread after delayTime, and the callback always runs before playback starts.
        GlobalMgr.instance.mainHandler.postDelayed(object : Runnable {
            override fun run() {
                runnable?.run()
                playTask(task)
                LoadingManager.instance().dismiss()
            }
        }, delayTime)
    }

    fun placeholder() {

    }

    /**
     * 翻译 - 请求人语信息
     */
    fun requestTranslatePersonInfo(type: Int,markId: String, voiceId: String) {
        c({ getHttpRequestCoroutine().getTranslatePersonInfo(markId, voiceId) },
            { bean ->
                LogUtils.logDeveloperError("-------->>> 请求翻译数据成功 = ${d_2.c(bean)}")
                bean.type = type
                translateResult.value = bean
            },
            {
                LogUtils.logDeveloperError("-------->>> 请求翻译数据出错 = ${d_2.c(it)}")
                LoadingManager.instance().dismiss()
                ToastUtils.showLong("哎呀,翻译失败啦,再试试")
            })

    }

    fun playTask(task: DownloadTask?) {
        if (task != null) {
            // Stopping first keeps two clips from playing at once.
            VoicePlayer.getInstance().stop()
            LogUtils.logDeveloper("downLoadFile completed = ${task.getPath()}")
            VoicePlayer.getInstance().play(task.getPath(), PlaybackListener())
        }
    }

    /**
     * 开始录音: the held button's voice goes to the cache folder until release().
     */
    fun startRecording() {
        // Frees any earlier recorder before a new one is created on the same fixed file path.
        release()
        val recording = Recorder(File(PathUtils.getCacheDir(), "translate_record.aac").absolutePath)
        if (recording.start()) {
            recorder = recording
        } else {
            LogUtils.logDeveloper("startRecording: the microphone could not be opened")
        }
    }

    /**
     * 释放对象
     */
    fun release() {
        if (recorder == null) return
        recorder!!.release()
        // Clearing recorder makes a second release a no-op, dispose included.
        recorder = null
        disposable?.dispose()
    }

    /**
     * Only logs the prepared duration; completion and errors are ignored.
     */
    class PlaybackListener : VoicePlayer.PlayListener {
        override fun onPrepared(duration: Int) {
            LogUtils.logDeveloper("startPlay onPrepared duration = $duration")
        }

        override fun onCompletion() {
        }

        override fun onError() {
        }

    }

    /**
     * 获取随机id
     */
    fun pickUniqueId(maxId: Int, typeId: Int): Int {
        // Random.nextInt needs maxId greater than 0; adding 1 shifts the range to 1..maxId, so
        // maxId 40 gives 1 to 40.
        val randomId = Random().nextInt(maxId) + 1
        val key = "$typeId-$randomId"
        val isExist = KvStore.hasTranslatedVoice(key)
        // A key that is already stored is redrawn while retryCount is at most 5, so there are at
        // most seven draws, and the seventh is accepted even if it was used before.
        if (isExist && retryCount <= 5) {
            retryCount++
            return pickUniqueId(maxId, typeId)
        }
        // The chosen key is recorded even when it was already stored, so later calls treat it as
        // used.
        KvStore.markVoiceDownloaded(key)
        return randomId
    }
}
