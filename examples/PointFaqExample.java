/*
 * Prints each point FAQ text from PointFaqTexts in a fixed order with blank lines between them,
 * filling the share reward rule's placeholder with the first command-line argument.
 */
import com.briderex.shoppingguide.page.point.faq.PointFaqTexts;

public class PointFaqExample {
    public static void main(String[] args) {
        System.out.println(PointFaqTexts.pointFaq + "\n");
        // The first command-line argument must be given, or indexing args fails before anything
        // past the FAQ is printed.
        System.out.println(String.format(PointFaqTexts.shareRewardRule, args[0]) + "\n");
        System.out.println(PointFaqTexts.totalShareCountNote + "\n");
        System.out.println(PointFaqTexts.monthShareCountNote + "\n");
        System.out.println(PointFaqTexts.totalPointsNote + "\n");
        System.out.println(PointFaqTexts.usablePointsHelp + "\n");
        System.out.println(PointFaqTexts.inviteSourceNote + "\n");
        System.out.println(PointFaqTexts.inviteCountNote);
    }
}
