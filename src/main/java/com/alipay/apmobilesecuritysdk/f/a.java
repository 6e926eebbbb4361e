/*
 * Stores and reads encrypted string values by a name and key, in two stores: a JSON object built
 * from the string that VideoSliceUtils.clearConfigFile returns, and SharedPreferences written
 * through PrefsWriter. Every value goes through CipherUtils.encrypt or decrypt with
 * CipherUtils.getKey(), so a reader gets plain text back only with the writer's key. The two JSON
 * methods lock on a.class, while the SharedPreferences pair takes no lock. All four swallow
 * failures: the writers then do nothing and the readers return null.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.CipherUtils;
import unnamed.PrefsWriter;
import unnamed.StringChecks;
import unnamed.TimeUtils;
import unnamed.VideoSliceUtils;

/**
 * 系统配置应用级别管理
 */
public class a {

	/**
	 * 生成加密的系统配置项，并清除对应的 {@link System} 属性以及 SDCARD 上的配置文件。
	 * 
	 * @param tn 文件
	 * @param tk key
	 * @param tv value
	 */
	public static void a(String tn, String tk, String tv) {
		// Both JSON methods lock on a.class, so a write and a read for the same name never
		// interleave.
		synchronized (a.class) {
			// An empty name or key makes this a no-op; tv is passed to encrypt as given, with no
			// check.
			if (StringChecks.isEmpty(tn) || StringChecks.isEmpty(tk)) {
				return;
			}
			try {
				String configData = VideoSliceUtils.clearConfigFile(tn);
				JSONObject jSONObject = new JSONObject();
				if (StringChecks.isNotEmpty(configData)) {
					try {
						// Unparsable data is replaced by an empty object, so the new key then
						// becomes its only entry.
						jSONObject = new JSONObject(configData);
					} catch (Exception e) {
						jSONObject = new JSONObject();
					}
				}
				// put replaces any earlier value under tk rather than adding a second one.
				jSONObject.put(tk, CipherUtils.encrypt(CipherUtils.getKey(), tv));
				configData = jSONObject.toString();
				try {
					// clearProperty can throw, for example a SecurityException; the error is
					// ignored so the file step below still runs.
					System.clearProperty(tn);
				} catch (Throwable unused3) {
				}
				if (TimeUtils.isExternalStorageReady()) {
					String name = ".SystemConfig";
					try {
						// Example: tn "cfg" gives the path .SystemConfig/cfg under the external
						// storage root.
						name = name + File.separator + tn;
						if (TimeUtils.isExternalStorageReady()) {
							File file = new File(Environment.getExternalStorageDirectory(), name);
							// Only a regular file is deleted; a directory with that name is left
							// in place.
							if (file.exists() && file.isFile()) {
								file.delete();
							}
						}
					} catch (Exception e) {
					}
				}
			} catch (Throwable unused2) {
			}
		}
	}

	/**
	 * 读取加密的系统配置 
	 * 
	 * @param tn 文件
	 * @param tk key
	 * @return 获取的value
	 */
	public static String a(String tn, String tk) {
		synchronized (a.class) {
			String str;
			String str2 = null;
			if (StringChecks.isEmpty(tn)) {
				return str2;
			}
			if (StringChecks.isEmpty(tk)) {
				return str2;
			}
			try {
				String configData = VideoSliceUtils.clearConfigFile(tn);
				if (StringChecks.isEmpty(configData)) {
					return str2;
				}
				// getString throws when tk is absent, so a missing key ends in the catch and
				// returns null.
				str = new JSONObject(configData).getString(tk);
				if (StringChecks.isEmpty(str)) {
					return str2;
				}
				return CipherUtils.decrypt(CipherUtils.getKey(), str);
			} catch (Throwable th) {
				str = null;
				return str;
			}
		}
	}

	/**
	 * 用于存储的非系统配置文件的敏感key-value。加密存储
	 * 
	 * @param context  上下文
	 * @param name     名字
	 * @param key      key
	 * @param value    value
	 */
	public static void a(Context context, String name, String key, String value) {
		if (!StringChecks.isEmpty(name) && !StringChecks.isEmpty(key)) {
			if (context != null) {
				try {
					final String encrypt = CipherUtils.encrypt(CipherUtils.getKey(), value);
					HashMap<String, Object> hashMap = new HashMap<String, Object>();
					hashMap.put(key, encrypt);
					// Only this single entry is handed to PrefsWriter for the preferences named by
					// name.
					PrefsWriter.writeMap(context, name, hashMap);
				} catch (Throwable th) {
				}
			}
		}
	}

	/**
	 * 取出{@link #a(Context, String, String, String)}保存的key-value
	 * 
	 * @param context  上下文
	 * @param name     名字
	 * @param key      key
	 * @return 取出的value
	 */
	public static String a(Context context, String name, String key) {
		String str = null;
		if (context != null) {
			if (StringChecks.isEmpty(name)) {
				return str;
			}
			if (StringChecks.isEmpty(key)) {
				return str;
			}
			try {
				// Mode 0 is private mode; a missing key falls back to the default, which fails the
				// isEmpty check and returns null.
				SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
				final String string = sharedPreferences.getString(key, "");
				if (!StringChecks.isEmpty(string)) {
					return CipherUtils.decrypt(CipherUtils.getKey(), string);
				}
				str = null;
				return str;
			} catch (Throwable th) {
				return str;
			}
		}
		return str;
	}

}
