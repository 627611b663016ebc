/*
 * Tests check the layout of the point FAQ strings rather than their exact wording. Two regex
 * helpers read them: one counts matches, the other pulls out a number. The usable-points help is
 * checked by recomputing its worked example from the rates printed in the text.
 */
package com.briderex.shoppingguide.page.point.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointFaqTextsTest {

    /**
     * Counts non-overlapping matches by calling find repeatedly. Returns zero when nothing
     * matches.
     */
    private static int count(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        int n = 0;
        while (m.find()) {
            n++;
        }
        return n;
    }

    /**
     * Fails the test, using the regex as the message, when nothing matches; otherwise parses
     * capture group 1 of the first match.
     */
    private static int number(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue(regex, m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void pointFaqPairsEachQuestionWithAnAnswer() {
        String faq = PointFaqTexts.pointFaq;
        assertTrue(faq.startsWith("Q：什么是积分？"));
        assertEquals(4, count(faq, "Q："));
        // This count equals the previous one only if every question line is followed directly by
        // an answer line.
        assertEquals(4, count(faq, "Q：[^\n]+\nA："));
    }

    @Test
    public void shareRewardRuleTakesTheAmount() {
        String rule = String.format(PointFaqTexts.shareRewardRule, 8);
        assertTrue(rule.contains("您可获得 8 积分"));
        // A leftover percent sign would mean part of the rule was not consumed as a format
        // specifier.
        assertFalse(rule.contains("%"));
    }

    @Test
    public void statisticsNotesBeginWithTheirTitleLine() {
        assertTrue(PointFaqTexts.totalShareCountNote.startsWith("总分享成功数：\n"));
        assertTrue(PointFaqTexts.monthShareCountNote.startsWith("本月分享成功数：\n"));
        assertTrue(PointFaqTexts.totalPointsNote.startsWith("累计积分：\n"));
    }

    @Test
    public void usablePointsExampleIsSelfConsistent() {
        String help = PointFaqTexts.usablePointsHelp;
        int pointsPerUnit = number(help, "(\\d+)积分=\\d+元");
        int yuanPerUnit = number(help, "\\d+积分=(\\d+)元");
        int threshold = number(help, "(\\d+)积分起兑");
        int balance = number(help, "有(\\d+)积分时");
        assertTrue(balance >= threshold);
        // Integer division drops any points below a whole unit, for instance 2500 points at 1000
        // points per 10 yuan gives 2 × 10 = 20.
        int converted = balance / pointsPerUnit * yuanPerUnit;
        assertEquals(converted, number(help, "可以兑换(\\d+)元"));
        assertEquals(converted, number(help, "最高可提现(\\d+)元"));
    }

    @Test
    public void inviteNotesNameSourcesAndCounts() {
        assertTrue(PointFaqTexts.inviteSourceNote.contains("1."));
        assertTrue(PointFaqTexts.inviteSourceNote.contains("2."));
        assertTrue(PointFaqTexts.inviteCountNote.contains("全部用户"));
        assertTrue(PointFaqTexts.inviteCountNote.contains("有效人数"));
    }
}
