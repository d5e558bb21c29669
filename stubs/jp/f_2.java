// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package jp;

/** The picture-in-picture controller: G is its owner view. */
public class f_2 {
    public Object G;
}
