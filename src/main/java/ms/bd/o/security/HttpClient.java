/*
 * Performs GET, POST and download requests through a Retrofit-style client and reports each one to
 * a RequestTracker.Session. The three public methods all go through doRequest, which builds a
 * header list, picks get or post on RequestApi, runs the call synchronously and streams the body
 * into either a file or memory. Every path returns a two-element array: the status code as a
 * string and the body bytes, which are null for file downloads and after any failure. The session
 * is started just before execution, gets onResponse once the status is known, and gets onError if
 * anything throws.
 */
package ms.bd.o.security;

import strings.StringDecoder;

import com.bytedance.frameworks.baselib.network.http.parser.StreamParser;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class HttpClient extends RequestBase {

    /**
     * 获取服务器返回的指定响应头的值
     */
    private String getHeaderValue(List<Header> headers) {
        // Null entries are skipped and the first matching name wins; the result stays null for a
        // null or empty list or no match.
        String headerValue = null;
        if (headers != null && headers.size() > 0) {
            for (Header header : headers) {
                if (header != null && ((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{})).equalsIgnoreCase(header.getName())) {
                    headerValue = header.getValue();
                    break;
                }
            }
        }
        return headerValue;
    }

    private Object[] doRequest(String url, byte[] requestData, String mediaType, String headerStr, String outFile, boolean isPost) {

        // Created up front so the catch block can report an error even when the request never
        // started.
        RequestTracker.Session session = new RequestTracker.Session();
        Call call = null;
        SsResponse response = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        byte[] result = null;
        // -1 is what gets reported when the failure comes before any response arrives.
        int statusCode = -1;

        try {
            // 调用Retrofit发送请求
            List<Header> mHeaders = new ArrayList<Header>();
            // 将请求Header放到设置列表中
            mHeaders.add(new Header((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}) + mediaType));
            mHeaders.add(new Header((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{})));
            mHeaders.add(new Header((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{})));
            mHeaders.add(new Header((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{})));
            // The custom header is added only when headerStr has non-whitespace content, and it is
            // passed untrimmed.
            if (headerStr != null && headerStr.trim().length() > 0) {
                // 如果自定义头不为空，则设置到头中
                mHeaders.add(new Header((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), headerStr));
            }

            // The client is obtained for this URL, and the full URL is passed again to get or
            // post.
            RequestApi interApi = RetrofitUtils.getSsRetrofit(url).create(RequestApi.class);
            // 根据是否为post请求，选择不同的创建方式
            if (!isPost) {
                call = interApi.get(url, mHeaders);
            } else {
                // The body wraps requestData as-is with a dispatcher-supplied type; mediaType only
                // shapes the header above.
                TypedByteArray body = new TypedByteArray((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), requestData);
                call = interApi.post(url, mHeaders, body);
            }

            // 监控开始
            session.start(url);

            // 执行请求
            response = call.execute();
            // The status is read before the body, so it is still reported if copying the body
            // later fails.
            statusCode = response.code();

            // 获取响应头的值，记录在监控实例
            String headerValue = getHeaderValue(response.headers());
            session.onResponse(headerValue, statusCode);

            // 判断输出到文件还是内存
            if (outFile != null) {
                outputStream = new FileOutputStream(outFile);
            } else {
                outputStream = new ByteArrayOutputStream();
            }

            // 拷贝流，将网络返回的数据输出到文件或输出流中
            inputStream = ((TypedInput) response.body()).in();
            int len = 0;
            byte[] buf = new byte[1024];
            // Copies in 1 KB chunks until read returns 0 or -1.
            while ((len = inputStream.read(buf, 0, 1024)) > 0) {
                outputStream.write(buf, 0, len);
            }
            outputStream.flush();

            // 将输出数据写入传出参数
            if (outputStream instanceof ByteArrayOutputStream) {
                result = ((ByteArrayOutputStream) outputStream).toByteArray();
            }
        } catch (Throwable e) {
            // The result of this dispatcher call is ignored.
            SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});

            // 监控逻辑
            if (response != null) {
                session.onError(getHeaderValue(response.headers()), statusCode);
            } else {
                session.onError(null, statusCode);
            }
            // Discards any partial data, so a failure always returns a null body.
            result = null;
        } finally {
            StreamParser.safeClose(inputStream);
            StreamParser.safeClose(outputStream);
            // The call is cancelled after use on success and failure alike.
            if (call != null) {
                call.cancel();
            }
        }

        // For example, a 200 response to get gives {"200", bytes}, and a failure before any
        // response gives {"-1", null}.
        return new Object[]{String.valueOf(statusCode), result};
    }

    @Override
    public Object[] get(String url, String mediaType, String headerStr) {
        return doRequest(url, null, mediaType, headerStr, null, false);
    }

    @Override
    public Object[] post(String url, byte[] postData, String mediaType, String headerStr) {
        return doRequest(url, postData, mediaType, headerStr, null, true);
    }

    @Override
    public Object[] download(String url, String path, String headerStr) {
        return doRequest(url, null, null, headerStr, path, false);
    }
}
