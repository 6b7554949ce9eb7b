/*
 * Builds a string from two fields of a JSON document stored in the app's own APK, with a
 * dispatcher-supplied default. It finds the installed APK path, passes it to ConfigParser.parse
 * for an id-to-string map, and takes the entry under id 1903654775. When that entry is non-empty,
 * the result is the first key's value, then a separator, then the second key's value; both key
 * names and the separator come from SecurityDispatcher.
 */
package ms.bd.o.security;

import builders.BuilderHelper;

import strings.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ConfigReadHandler extends HandlerRegistry.Handler {

    public ConfigReadHandler() {}

    @Override
    public Object execute(int code, long p2, String p3, Object p4) throws Throwable {

        String result = "";

        // 获取上下文
        Context context = ContextHolder.getInstance().getContext();
        // 读取Apk文件路径
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        // sourceDir is preferred; publicSourceDir is used only when sourceDir is null.
        String apkPath = applicationInfo.sourceDir;
        if (apkPath == null) {
            apkPath = applicationInfo.publicSourceDir;
        }

        // 解析Apk文件中按id存放的数据
        Map<Integer, String> dataMap = ConfigParser.parse(apkPath);

        // 读取特定id对应的Json数据
        String jsonStr = "";
        if (dataMap != null && dataMap.containsKey(1903654775)) {
            jsonStr = dataMap.get(1903654775);
        }

        // 如果JSON字符串有数据则执行解析操作
        if (jsonStr != null && jsonStr.length() > 0) {
            // Malformed JSON throws JSONException here, which is not caught and leaves execute.
            JSONObject jsonObject = new JSONObject(jsonStr);
            String firstKey = (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            String firstValue = "";
            // getString throws when the key is absent or not convertible, so a missing field
            // becomes an empty string instead of aborting the result.
            try {
                firstValue = jsonObject.getString(firstKey);
            } catch (JSONException e) {
                // 字段缺失时使用空字符串
            }
            StringBuilder builder = BuilderHelper.start(firstValue);
            byte[] separatorArg = {123};
            builder.append((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), separatorArg));
            String secondKey = (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            String secondValue = "";
            try {
                secondValue = jsonObject.getString(secondKey);
            } catch (JSONException e) {
                // 字段缺失时使用空字符串
            }
            // With both fields missing the result is just the separator, so as long as that is
            // non-empty the default below is skipped.
            result = builder.append(secondValue).toString();
        }
        // Reached empty when the map is null, lacks the id, or holds an empty string for it.
        if (result.length() == 0) {
            result = (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
        }
        return result;
    }
}
