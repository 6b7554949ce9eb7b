package com.ralnevan.insight.anr;

import strings.StringDecoder;

import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.ralnevan.insight.CrashLogger;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageQueueHelper {

    private static MessageQueue mainQueue;
    private static Field messageHeadField;
    private static Field nextMessageField;

    public static Message getNextMessage(Message source) {
        if (nextMessageField == null) {
            try {
                nextMessageField = Class.forName(StringDecoder.decode("")).getDeclaredField(StringDecoder.decode(""));
                nextMessageField.setAccessible(true);
                return (Message) nextMessageField.get(source);
            } catch (Exception e) {
                return null;
            }
        } else {
            try {
                return (Message) nextMessageField.get(source);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static Message getHeadMessage(MessageQueue source) {
        if (messageHeadField == null) {
            try {
                messageHeadField = Class.forName(StringDecoder.decode("")).getDeclaredField(StringDecoder.decode(""));
                messageHeadField.setAccessible(true);
                return (Message) messageHeadField.get(source);
            } catch (Exception e) {
                return null;
            }
        } else {
            try {
                return (Message) messageHeadField.get(source);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static MessageQueue getMainQueue() {
        if (mainQueue == null && Looper.getMainLooper() != null) {
            Looper looper = Looper.getMainLooper();
            if (looper == Looper.myLooper()) {
                mainQueue = Looper.myQueue();
            } else {
                // Looper.getQueue() only exists from API 23 on, so older versions read the field reflectively
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        Field field = looper.getClass().getDeclaredField(StringDecoder.decode(""));
                        field.setAccessible(true);
                        mainQueue = (MessageQueue) field.get(looper);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                } else {
                    mainQueue = looper.getQueue();
                }
            }
        }

        return mainQueue;
    }

    public static JSONArray dumpMessages(int limit, long startTime) {
        MessageQueue queue = MessageQueueHelper.getMainQueue();
        JSONArray result = new JSONArray();
        if (queue == null) {
            return result;
        }
        try {
            synchronized (queue) {
                Message head = MessageQueueHelper.getHeadMessage(queue);
                if (head == null) {
                    return result;
                }
                Message next = head;
                int messageLimit = limit;
                int index = 0;
                while (next != null && messageLimit > 0) {
                    --messageLimit;
                    ++index;
                    JSONObject obj = MessageQueueHelper.messageToJson(next, startTime);
                    try {
                        obj.put(StringDecoder.decode(""), index);
                    } catch (JSONException ignore) {
                    }
                    result.put(obj);
                    next = MessageQueueHelper.getNextMessage(next);
                }
                return result;
            }
        } catch (Throwable t) {
            CrashLogger.getInstance().reportError(StringDecoder.decode(""), t);
        }
        return result;
    }

    private static JSONObject messageToJson(Message message, long startTime) {
        JSONObject obj = new JSONObject();
        if (message == null) {
            return obj;
        }
        try {
            obj.put(StringDecoder.decode(""), (message.getWhen() - startTime));
            if (message.getCallback() != null) {
                obj.put(StringDecoder.decode(""), String.valueOf(message.getCallback()));
            }
            obj.put(StringDecoder.decode(""), message.what);
            if (message.getTarget() != null) {
                obj.put(StringDecoder.decode(""), String.valueOf(message.getTarget()));
            } else {
                obj.put(StringDecoder.decode(""), message.arg1);
            }
            obj.put(StringDecoder.decode(""), message.arg1);
            obj.put(StringDecoder.decode(""), message.arg2);
            if (message.obj != null) {
                obj.put(StringDecoder.decode(""), message.obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
