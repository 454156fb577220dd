// Stand-in for the text helper the app calls as r.a.a.c.b (real name not known), through which
// the app passes the downloaded version-control text before storing it. The control JSON served
// here is plain, so b(text) hands the text on without its surrounding blanks.
package r.a.a.c;

public final class b {
    private b() {
    }

    public static String b(String text) {
        return text == null ? null : text.trim();
    }
}
