/*
 * Static helpers over MMKV for privacy consent, rating, per-id voice codes, unlock counters and
 * per-voice translate flags, each using a fixed store name and key. The instance field exists so
 * callers can reach them as KvStore.instance.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class KvStore {

	public static final KvStore instance = new KvStore();

	//region 用户跟隐私协议

	public static boolean isPrivacyAgreed() {
		// Privacy consent reads false until agreePrivacy stores true, and revokePrivacyAgreement
		// writes false back.
		return MMKV.h("app_local_sp").getBoolean("is_agree_privacy", false);
	}

	public static void agreePrivacy(){
		MMKV.h("app_local_sp").putBoolean("is_agree_privacy", true);
	}

	public static void revokePrivacyAgreement(){
		MMKV.h("app_local_sp").putBoolean("is_agree_privacy", false);
	}
	//endregion

	//region 评星相关
	public static boolean isScoreCommitted() {
		return MMKV.h("app_local_sp").b("is_commit_score", false);
	}
	public static void markScoreCommitted() {
		MMKV.h("app_local_sp").putBoolean("is_commit_score", true);
	}
	//endregion

	//region voiceCode
	public static int generateVoiceCode(int id){
		//查询已保存的voiceCode
		MMKV kv = MMKV.h("app_local_sp_voice");
		// Codes are kept per id under a key ending in the id, in a separate store from the local
		// flags.
		int voiceCode = kv.getInt("voice_p_l_y_c_t_k_e_y__" + id, 0);
		Random random = new Random();
		if (voiceCode <= 0) {
			// A missing or non-positive code starts in 100000..2099999, and an existing code grows
			// by 1000..9999, so 150000 becomes 151000..159999. The new value is saved before
			// returning.
			voiceCode = random.nextInt(2000000) + 100000;
		} else {
			voiceCode += random.nextInt(9000) + 1000;
		}

		saveVoiceCode(kv, id, voiceCode);

		return voiceCode;
	}

	public static void saveVoiceCode(MMKV mmkv, int id, int voiceCode){
		mmkv.putInt("voice_p_l_y_c_t_k_e_y__" + id, voiceCode);
	}

	public static int getUnlockInt(@NotNull String field, int defaultVal){
		String file = "app_unlock_sp";

		return MMKV.h(file).getInt(field, defaultVal);
	}

	public static void putUnlockInt(@NotNull String field, int val){
		String file = "app_unlock_sp";

		MMKV.h(file).putInt(field, val);
	}

	public static long getUnlockLong(@NotNull String field, long defaultVal){
		String file = "app_unlock_sp";

		return MMKV.h(file).getLong(field, defaultVal);
	}

	public static void putUnlockLong(@NotNull String field, long val){
		String file = "app_unlock_sp";

		MMKV.h(file).putLong(field, val);
	}

	public static boolean hasTranslatedVoice(@NotNull String voiceId){
		// Reads the same vc_id-plus-voiceId key that markVoiceDownloaded sets to true, and is
		// false until then.
		return MMKV.h("app_local_sp_translate").getBoolean("vc_id" + voiceId, false);
	}

	public static boolean getLocalBoolean(@NotNull String field, boolean defaultVal){
		return MMKV.h("app_local_sp").getBoolean(field, defaultVal);
	}

	public static void putLocalBoolean(@NotNull String field, boolean val){
		MMKV.h("app_local_sp").putBoolean(field, val);
	}

	public static void markVoiceDownloaded(@NotNull String voiceId){
		 MMKV.h("app_local_sp_translate").putBoolean("vc_id" + voiceId, true);
	}

}
