/*
 * Checks two TextHelper calls under Robolectric. concat3 writes a null middle argument as the text
 * null. appendPosition appends the parser's position description and a suffix to the builder, then
 * returns the builder's whole text.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    @Test
    public void concat3ShowsNullAsText() {
        assertEquals("anull\n", TextHelper.concat3("a", null, "\n"));
    }

    @Test
    public void appendPositionKeepsTheBuildersTextAndAddsThePosition() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a><b/></a>"));
        // Moves the parser to the first start tag before its position is described.
        parser.nextTag();
        StringBuilder builder = TextHelper.createBuilder("before ");
        String result = TextHelper.appendPosition(parser, builder, " after");
        assertEquals("before " + parser.getPositionDescription() + " after", result);
        assertEquals(result, builder.toString());
    }
}
