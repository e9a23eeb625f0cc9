package com.altarel.util.chooseCity;

import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转拼音, 只认识城市数据(res/raw/city.json)里城市名用到的字; 不认识的字原样保留
 */
public class PinyinUtils {
    private static final String[] TABLE = {
            "上shang", "东dong", "丹dan", "京jing", "北bei", "口kou", "吉ji", "哈ha", "圳zhen", "大da",
            "天tian", "尔er", "山shan", "岛dao", "岭ling", "州zhou", "市shi", "广guang", "抚fu", "新xin",
            "春chun", "朝chao", "本ben", "林lin", "沈shen", "津jin", "海hai", "深shen", "溪xi", "滨bin",
            "盘pan", "芦lu", "营ying", "葫hu", "辽liao", "连lian", "铁tie", "锦jin", "长chang", "阜fu",
            "阳yang", "鞍an", "顺shun"};
    private static Map<Character, String> pinyin;

    /**
     * 例如 "沈阳市" -> "shenyangshi"
     */
    public static String getPingYin(String chinese) {
        if (pinyin == null) {
            pinyin = new HashMap<>();
            for (String s : TABLE) {
                pinyin.put(s.charAt(0), s.substring(1));
            }
        }
        StringBuilder sb = new StringBuilder();
        for (char c : chinese.toCharArray()) {
            String p = pinyin.get(c);
            sb.append(p != null ? p : String.valueOf(c));
        }
        return sb.toString();
    }
}
