/*
 * Converts Chinese text to lowercase pinyin without tones and with no separator. Characters that
 * have no pinyin are left as they are.
 */
package com.altarel.util.chooseCity;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音 (pinyin4j, 按词读多音字), 非汉字原样保留
 */
public class PinyinUtils {

    /**
     * 例如 "沈阳市" -> "shenyangshi"
     */
    public static String getPingYin(String chinese) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            // The final true argument keeps characters that have no pinyin in the output.
            return PinyinHelper.toHanYuPinyinString(chinese, format, "", true);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // If the format is rejected, the input is returned untouched.
            return chinese;
        }
    }
}
