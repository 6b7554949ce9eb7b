package com.bykv.vk.openvk.component.video.cache3;

import strings.StringDecoder;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

final class PatternFilenameFilter implements FilenameFilter {
    private Pattern pattern;

    public PatternFilenameFilter() {
        this.pattern = Pattern.compile(StringDecoder.decode(""));
    }

    @Override
    public boolean accept(File dir, String name) {
        return this.pattern.matcher(name).matches();
    }
}
