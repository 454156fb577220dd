/*
 * Binds hot-voice items to list rows and turns a tap into either an unlock flow or a
 * download-then-play flow. canPlay decides each row's badges and the tap path from item.state and
 * the two flags vipValid and voiceUnlock. The caller passes these flags in and later changes them
 * through updateVoiceUnlock and activateVip; both redraw every row only when a flag actually
 * changes. A playable tap downloads item.voiceUrl to an mp3 path keyed by voiceId under
 * StoragePaths.rootDir while a loading dialog shows, then stops any current playback and plays the
 * file. A finished reward ad sets voiceUnlock for the whole adapter, not just the tapped item,
 * then re-enters the tap handler without tracking it again.
 */
package com.zalnerex.animal.translate.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.download.DownloadManager
import app.download.DownloadTask
import app.ui.dialog.VipGuideDialog
import app.util.Analytics
import app.util.ChoiceFlags
import app.util.DownloadListenerAdapter
import app.util.KvStore
import app.util.ToastUtils
import app.util.LogUtils
import app.util.StoragePaths
import app.util.ThemeColors
import app.util.VoicePlayer
import app.ads2.UnlockRewardAd
import app.loading.LoadingManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.bean.MainHotDetailBean
import java.io.File
import java.text.DecimalFormat
import unnamed.setAdapterStyle

/**
 *
 *    desc   :  适配器
 *
 */
class MainHotAdapter(var vipValid: Boolean, var voiceUnlock: Boolean, val mActivity: Activity?, data: MutableList<MainHotDetailBean>?) : BaseMultiItemQuickAdapter<MainHotDetailBean, BaseViewHolder>(data) {

    init {
        setAdapterStyle(this, ThemeColors.getListAnimation())
        // Registers item_main_hot_list as the layout for item type 1, the only type this adapter
        // maps.
        addItemType(1, R.layout.item_main_hot_list)
    }

    override fun convert(holder: BaseViewHolder, item: MainHotDetailBean) {
        holder.setText(R.id.item_main_hot_name, item.name)
        holder.setText(R.id.item_main_hot_play_count, formatPlayCount(getPlayCount(item)))
        val canPlay = canPlay(item)
        // The lock view and the free tag take opposite visibility from the same canPlay result, so
        // exactly one of them is shown per row.
        holder.setGone(R.id.item_main_hot_lock, !canPlay)
        holder.setGone(R.id.item_voice_list_type_free, canPlay)
        val options = RequestOptions().placeholder(R.drawable.common_place_holder_img)
        // The placeholder shows until picUrl loads, and the image then cross-fades in over 500 ms.
        Glide.with(mContext)
                .setDefaultRequestOptions(options)
                .load(item.picUrl)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(holder.getView<ImageView>(R.id.item_main_hot_desc_iv))
        // The listener is set again on every bind, so a recycled row always acts on the item it
        // currently shows.
        holder.getView<View>(R.id.item_main_host_list_root).setOnClickListener {
            handleItemClick(item)
        }
    }

    private fun handleItemClick(item: MainHotDetailBean, track: Boolean = true) {
        val canPlay = canPlay(item)
        // The click is tracked before the lock check, so taps on locked items are counted too;
        // the re-entry after an unlock is not tracked again.
        if (track) trackVoiceClick(item)
        if (!canPlay) {
            if (item.state == 2) {
                // UnlockRewardAd needs a non-null activity, so this path requires mActivity to be
                // set.
                val unlockRewardAd = UnlockRewardAd(mActivity!!, object : UnlockRewardAd.UnlockCallback {
                    override fun onUnlocked() {
                        ChoiceFlags.markChecked(item.voiceOneId)
                        updateVoiceUnlock(true) // 刷新列表锁状态
                        // Passing false skips a second analytics event. Because voiceUnlock is now
                        // true, canPlay returns true for this state-2 item and the download path
                        // runs.
                        handleItemClick(item, false)
                    }
                })
                unlockRewardAd.showAd()
            } else if (item.state == 3) { // VIP Only
              VipGuideDialog.open(mActivity, "main_host", false, null)
            }
            // The return keeps a locked item from downloading whether or not an ad or dialog was
            // shown.
            return
        }
        LogUtils.logDeveloper("downLoadFile start downloader detailItemBean = $item")
        LoadingManager.instance().show(mActivity, "正在拼命下载资源...")
        val task = DownloadManager.getInstance().create(item.voiceUrl)
        // For voiceId 42 the file is <rootDir>/voice_res_id_42.mp3, so repeated taps on the same
        // voice write to the same path.
        task.setPath("${StoragePaths.rootDir()}${File.separator}voice_res_id_${item.voiceId}.mp3")
        task.setListener(object : DownloadListenerAdapter() {

            override fun completed(task: DownloadTask?) {
                // The loading dialog is dismissed on both completion and error, so it never stays
                // up after the task ends.
                LoadingManager.instance().dismiss()
                playDownloadedFile(task)
            }

            override fun error(task: DownloadTask?, e: Throwable) {
                ToastUtils.showLong("下载失败！")
                LogUtils.logDeveloper("downLoadFile error = ${e.message}")
                LoadingManager.instance().dismiss()
            }
        })
        task.start()
    }

    private fun playDownloadedFile(task: DownloadTask?) {
        task?.let {
            // Stopping first means a new voice never overlaps one that is already playing.
            VoicePlayer.getInstance().stop()
            LogUtils.logDeveloper("downLoadFile completed = ${task.getPath()}")
            VoicePlayer.getInstance().play(task.getPath(), object : VoicePlayer.PlayListener {
                override fun onPrepared(duration: Int) {
                    LogUtils.logDeveloper("startPlay onPrepared duration = ${duration}")
                }

                override fun onCompletion() {
                }

                override fun onError() {
                }
            })
        }
    }

    private fun formatPlayCount(voicePlayCount: Int): String {
        val format = DecimalFormat("##0.0")
        // The count is shown in units of ten thousand with one decimal: 123456 becomes 12.3456 and
        // is shown as "12.3w播放量".
        return "${format.format(voicePlayCount / 10000.0)}w播放量"
    }

    private fun getPlayCount(item: MainHotDetailBean): Int {
        // The shown count is whatever KvStore.generateVoiceCode returns for voiceId, not a field
        // of the item.
        return KvStore.generateVoiceCode(item.voiceId)
    }

    // 状态 1 总可播放，2 需会员或已解锁，3 仅会员
    private fun canPlay(item: MainHotDetailBean): Boolean {
        return when (item.state) {
            1 -> true
            2 -> vipValid || voiceUnlock
            3 -> vipValid
            else -> true
        }
    }

    fun updateVoiceUnlock(unlocked: Boolean) {
        if (unlocked != voiceUnlock) {
            voiceUnlock = unlocked
            notifyDataSetChanged()
        }
    }

    fun activateVip() {
        if (!vipValid) {
            vipValid = true
            notifyDataSetChanged()
        }
    }

    /**
     * Ids 101, 102 and 103 log a category event, and every click also logs "all", so a tap on a
     * dog voice sends two events.
     */
    fun trackVoiceClick(detailItemBean: MainHotDetailBean) {
        when (detailItemBean.voiceOneId) {
            101 -> Analytics.logAction("hot_voice_click", "dog")
            102 -> Analytics.logAction("hot_voice_click", "cat")
            103 -> Analytics.logAction("hot_voice_click", "animal")
            else -> {
            }
        }
        Analytics.logAction("hot_voice_click", "all")
    }
}
