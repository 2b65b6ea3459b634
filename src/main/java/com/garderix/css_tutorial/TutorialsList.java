/*
 * Holds the static navigation state shared by MainActivity and TutorialsAdapter. KEY_SCREEN
 * records the current group, child and fragment index. mList is the ordered array of tutorial
 * fragments that MainActivity.FragmentList indexes into. getLenght gives each drawer group's child
 * count. The fragments sit in contiguous runs, one run per group, and each run's length equals
 * getLenght for that group: 9, 4, 7, 7, 4, 5, 5, 11 and 4, which sum to the array's 56 entries.
 * Each fragment is created once, when the class is initialised, and that same instance is reused
 * for every navigation to it.
 */
package com.garderix.css_tutorial;

import androidx.fragment.app.Fragment;

import com.garderix.css_tutorial.Background.Background;
import com.garderix.css_tutorial.Border.Border;
import com.garderix.css_tutorial.Font.Font;
import com.garderix.css_tutorial.Introduction.Tutorial;

public class TutorialsList {

    /**
     * Slot 0 is the group, slot 1 the child and slot 2 the fragment index. All three start at the
     * first row.
     */
    public static int[] KEY_SCREEN = {0, 0, 0};

    /**
     * A group's first index is the sum of the run lengths before it. For example, the Font run
     * starts at 9 + 4 + 7 = 20. Inserting or removing an entry shifts every later index, so the
     * offsets in FragmentList must change with it.
     */
    static Fragment[] mList = {
            new Tutorial(),
            new com.garderix.css_tutorial.Introduction.Applications(),
            new com.garderix.css_tutorial.Introduction.Learn(),
            new com.garderix.css_tutorial.Introduction.History(),
            new com.garderix.css_tutorial.Introduction.Features(),
            new com.garderix.css_tutorial.Introduction.Drawbacks(),
            new com.garderix.css_tutorial.Introduction.IDE(),
            new com.garderix.css_tutorial.Introduction.Install(),
            new com.garderix.css_tutorial.Introduction.HelloWorld(),
            new com.garderix.css_tutorial.Concepts.Comments(),
            new com.garderix.css_tutorial.Concepts.InlineCSS(),
            new com.garderix.css_tutorial.Concepts.InternalCSS(),
            new com.garderix.css_tutorial.Concepts.ExternalCSS(),
            new Background(),
            new com.garderix.css_tutorial.Background.BackgroundColor(),
            new com.garderix.css_tutorial.Background.BackgroundImage(),
            new com.garderix.css_tutorial.Background.BackgroundSize(),
            new com.garderix.css_tutorial.Background.BackgroundRepeat(),
            new com.garderix.css_tutorial.Background.BackgroundAttachment(),
            new com.garderix.css_tutorial.Background.BackgroundPosition(),
            new Font(),
            new com.garderix.css_tutorial.Font.FontColor(),
            new com.garderix.css_tutorial.Font.FontFamily(),
            new com.garderix.css_tutorial.Font.FontSize(),
            new com.garderix.css_tutorial.Font.FontWeight(),
            new com.garderix.css_tutorial.Font.FontStyle(),
            new com.garderix.css_tutorial.Font.FontVariant(),
            new Border(),
            new com.garderix.css_tutorial.Border.BorderColor(),
            new com.garderix.css_tutorial.Border.BorderSize(),
            new com.garderix.css_tutorial.Border.BorderStyle(),
            new com.garderix.css_tutorial.Display.Display(),
            new com.garderix.css_tutorial.Display.DisplayNone(),
            new com.garderix.css_tutorial.Display.DisplayInline(),
            new com.garderix.css_tutorial.Display.DisplayBlock(),
            new com.garderix.css_tutorial.Display.DisplayInlineBlock(),
            new com.garderix.css_tutorial.Position.Position(),
            new com.garderix.css_tutorial.Position.PositionFixed(),
            new com.garderix.css_tutorial.Position.PositionStatic(),
            new com.garderix.css_tutorial.Position.PositionAbsolute(),
            new com.garderix.css_tutorial.Position.PositionRelative(),
            new com.garderix.css_tutorial.Contents.Float(),
            new com.garderix.css_tutorial.Contents.Width(),
            new com.garderix.css_tutorial.Contents.Height(),
            new com.garderix.css_tutorial.Contents.Visibility(),
            new com.garderix.css_tutorial.Contents.Opacity(),
            new com.garderix.css_tutorial.Contents.Shadow(),
            new com.garderix.css_tutorial.Contents.Padding(),
            new com.garderix.css_tutorial.Contents.Margin(),
            new com.garderix.css_tutorial.Contents.TextAlign(),
            new com.garderix.css_tutorial.Contents.Decoration(),
            new com.garderix.css_tutorial.Contents.BorderRadius(),
            new com.garderix.css_tutorial.Advanced.Hover(),
            new com.garderix.css_tutorial.Advanced.SubElements(),
            new com.garderix.css_tutorial.Advanced.Class(),
            new com.garderix.css_tutorial.Advanced.MediaQuery()
    };

    /**
     * Returns 0 for any index outside 0–8, including negative ones. FragmentList uses the result
     * minus one as the previous group's last child. For example, stepping back from group 8 lands
     * on group 7, child 11 − 1 = 10.
     */
    static int getLenght(int i) {
        switch (i) {
            case 0:
                return 9;
            case 1:
                return 4;
            case 2:
            case 3:
                return 7;
            case 4:
                return 4;
            case 5:
            case 6:
                return 5;
            case 7:
                return 11;
            case 8:
                return 4;
            default:
                return 0;
        }
    }
}
