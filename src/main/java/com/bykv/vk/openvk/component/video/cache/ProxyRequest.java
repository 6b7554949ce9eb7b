package com.bykv.vk.openvk.component.video.cache;

import text.StringBuilderUtil;

import strings.StringDecryptor2;

import strings.StringDecoder;

import android.net.Uri;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ProxyRequest {
    public final StatusLine statusLine;
    public final List<HeaderField> headers;
    public final Source sourceInfo;

    public ProxyRequest(StatusLine line, List<HeaderField> headers, Source sourceInfo) {
        statusLine = line;
        this.headers = headers;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + statusLine + StringDecoder.decode("") + headers
                + StringDecoder.decode("") + sourceInfo + "}";
    }

    public static final class FormatException
            extends Exception
    {

        public FormatException(String detailMessage)
        {
            super(detailMessage);
        }
    }

    public static final class StatusLine {
        public final String method;
        public final String url;
        public final String protocol;

        private StatusLine(String method, String url, String protocol) {
            this.method = method;
            this.url = url;
            this.protocol = protocol;
        }

        public static StatusLine parse(String readLine) throws FormatException {
            int startIndex = readLine.indexOf(' ');
            if (startIndex == -1) {
                throw new FormatException(StringBuilderUtil.concat("", new StringBuilder(), readLine));
            }

            int endIndex = readLine.lastIndexOf(' ');
            if (endIndex <= startIndex) {
                throw new FormatException(StringBuilderUtil.concat("", new StringBuilder(), readLine));
            }

            String method = readLine.substring(0, startIndex).trim();
            String url = readLine.substring(startIndex + 1, endIndex).trim();
            String protocol = readLine.substring(endIndex +1).trim();

            if (method.length() == 0 || url.length() == 0 || protocol.length() == 0) {
                throw new FormatException(StringBuilderUtil.concat("", new StringBuilder(), readLine));
            }

            return new StatusLine(method, url, protocol);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            StringDecryptor2.appendQuoted(sb, method, '\'', "");
            StringDecryptor2.appendQuoted(sb, url,  '\'', "");
            sb.append(protocol).append('\'').append('}');
            return sb.toString();
        }
    }

    public static final class HeaderField {
        public final String name;
        public final String value;

        public HeaderField(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public static HeaderField parse(String line) throws FormatException {
            int separatorIndex = line.indexOf(StringDecoder.decode(""));
            if (separatorIndex == -1) {
                throw new FormatException(StringBuilderUtil.concat("",
                        new StringBuilder(), line));
            }

            String name = line.substring(0, separatorIndex).trim();
            String value = line.substring(separatorIndex + 1).trim();
            if (name.length() == 0 || value.length() == 0) {
                throw new FormatException(StringBuilderUtil.concat("",
                        new StringBuilder(), line));
            }

            return new HeaderField(name, value);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            StringDecryptor2.appendQuoted(sb, name, '\'', "");
            sb.append(value).append('\'').append('}');
            return sb.toString();
        }
    }

    public static ProxyRequest parse(InputStream stream) throws IOException, FormatException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, ProxyUtils.charset));
        StatusLine statusLine = null;
        List<HeaderField> headers = new ArrayList<HeaderField>();
        while (true) {
            String readLine = reader.readLine();
            if (TextUtils.isEmpty(readLine)) break;

            readLine = readLine.trim();
            if (statusLine == null) {
                statusLine = StatusLine.parse(readLine);
            } else {
                headers.add(HeaderField.parse(readLine));
            }
        }
        if (statusLine == null) {
            throw new FormatException(StringDecoder.decode(""));
        }
        return new ProxyRequest(statusLine, headers, Source.parse(statusLine, headers));
    }

    public static final class Source {
        public final int flag;
        public final String sourceUrl;
        public final String cacheKey;
        public final int startOffset;
        public final int endOffset;
        public final String rangeHeader;
        public final List<String> urls;

        private Source(int flag, String url, String cacheKey, int startOffset, int endOffset, String rangeHeader, List<String> urls) {
            this.flag = flag;
            this.sourceUrl = url;
            this.cacheKey = cacheKey;
            this.startOffset = startOffset;
            this.endOffset = endOffset;
            this.rangeHeader = rangeHeader;
            this.urls = urls;
        }

        public static Source parse(StatusLine statusLine, List<HeaderField> headers) throws FormatException {
            int paramsStart = statusLine.url.indexOf(StringDecoder.decode(""));
            if (paramsStart == -1) {
                throw new FormatException(StringDecoder.decode("") + statusLine.url);
            }

            int flag = 0;
            String sourceUrl = null;
            String cacheKey = null;
            String rangeHeader = null;
            int startOffset = 0;
            int endOffset = 0;
            List<String> urls = new ArrayList<>();
            String[] specAll = statusLine.url.substring(paramsStart + 1).split(StringDecoder.decode(""));
            for (String item : specAll)
            {
                String[] spec = item.split(StringDecoder.decode(""));
                if (spec.length != 2)
                {
                    continue;
                }

                if (StringDecoder.decode("").equals(spec[0])) {
                    sourceUrl = Uri.decode(spec[1]);
                } else if (StringDecoder.decode("").equals(spec[0])) {
                    cacheKey = Uri.decode(spec[1]);
                } else if (spec[0].startsWith(StringDecoder.decode(""))) {
                    urls.add(Uri.decode(spec[1]));
                } else if (StringDecoder.decode("").equals(spec[0]) && ProxyUtils.parseInt(spec[1]) == 1) {
                    flag = 1;
                }
            }

            if (TextUtils.isEmpty(sourceUrl) || TextUtils.isEmpty(cacheKey)) {
                throw new FormatException(StringDecoder.decode("") + statusLine.url);
            }

            if (headers != null) {
                for (HeaderField header : headers) {
                    if (header == null) {
                        continue;
                    }
                    if (StringDecoder.decode("").equalsIgnoreCase(header.name)) {
                        int separatorIndex = header.value.indexOf(StringDecoder.decode(""));
                        if (separatorIndex == -1) {
                            throw new FormatException(StringDecoder.decode("") + header.value);
                        }

                        String prefix = header.value.substring(0, separatorIndex).trim();
                        if (!StringDecoder.decode("").equalsIgnoreCase(prefix)) {
                            throw new FormatException(StringDecoder.decode("") + header.value);
                        }

                        String range = header.value.substring(separatorIndex + 1);
                        if (range.contains(StringDecoder.decode(""))) {
                            throw new FormatException(StringDecoder.decode("") + header.value);
                        }

                        int rangeSeparatorIndex = range.indexOf(StringDecoder.decode(""));
                        if (rangeSeparatorIndex == -1) {
                            throw new FormatException(StringDecoder.decode("") + header.value);
                        }

                        String startRange = range.substring(0, rangeSeparatorIndex).trim();
                        String endRange = range.substring(rangeSeparatorIndex + 1).trim();
                        try {
                            if (startRange.length() > 0) {
                                startOffset = Integer.parseInt(startRange);
                            }
                            if (endRange.length() > 0) {
                                endOffset = Integer.parseInt(endRange);
                                if (startOffset > endOffset) {
                                    throw new FormatException(StringDecoder.decode("") + header.value);
                                }
                            }
                        } catch (NumberFormatException e) {
                            throw new FormatException(StringDecoder.decode("") + header.value);
                        }

                        rangeHeader = header.value;
                    }
                }
            }

            if (urls.isEmpty()) {
                throw new FormatException(StringDecoder.decode("") + statusLine.url);
            }

            return new Source(flag, sourceUrl, cacheKey, startOffset, endOffset, rangeHeader, urls);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            StringBuilderUtil.appendInt(sb, flag, "");
            StringDecryptor2.appendQuoted(sb, sourceUrl, '\'', "");
            StringDecryptor2.appendQuoted(sb, cacheKey, '\'', "");
            StringBuilderUtil.appendInt(sb, startOffset, "");
            StringBuilderUtil.appendInt(sb, endOffset, "");
            sb.append(urls).append('}');
            return sb.toString();
        }
    }
}
