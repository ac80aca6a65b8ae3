/*
 * Static string helpers: joining three strings, appending an XmlPullParser's position description
 * and then a message to a builder, and starting a builder from a string.
 */
package app.util.text;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    static public String concat3(String first, String second, String third){
        return first + second + third;
    }

    public static String appendPosition(XmlPullParser parser,StringBuilder stringBuilder,String str){
        stringBuilder.append(parser.getPositionDescription());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

   public static StringBuilder createBuilder(String str){
       StringBuilder builder=new StringBuilder();
       builder.append(str);
       return builder;
   }

}
