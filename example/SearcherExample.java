/*
 * Runs each Searcher lookup once on the first argument and prints every returned start/end span
 * with its text; all four arguments are read by index.
 */
import com.garvotix.e920.Searcher;

/** Usage: java -cp target/classes example/SearcherExample.java TEXT KEYWORD KEYWORD2 REGEX */
public class SearcherExample {

    public static void main(String[] args) {
        Searcher searcher = new Searcher();
        searcher.setText(args[0]);
        int[] found = searcher.find(args[1], 0);
        print(searcher, "find", found);
        // found[1] is the end of the keyword match, so isInclude checks whether the text ending
        // there equals that keyword.
        System.out.println("isInclude: " + (found == null ? "not found" : searcher.isInclude(found[1], args[1])));
        print(searcher, "find span", searcher.find(args[1], args[2], 0));
        searcher.prepare(args[3]);
        print(searcher, "findMatch", searcher.findMatch(0, searcher.getTextLength()));
    }

    private static void print(Searcher searcher, String name, int[] span) {
        System.out.println(name + ": " + (span == null ? "not found"
                : span[0] + " " + span[1] + " \"" + searcher.getString(span[0], span[1]) + "\""));
    }
}
