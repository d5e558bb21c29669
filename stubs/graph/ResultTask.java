// Stand-in for a class of the bundled Graph-request SDK, under its renamed name.
package graph;

public class ResultTask {
    public Object result;
    public Object error;
    public Object extras;
}
