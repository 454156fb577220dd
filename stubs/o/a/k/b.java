// Stand-in for a disposable handle of an obfuscated library (its real name is not known): one
// piece of work that can be given up.
package o.a.k;

public interface b {
    void dispose();
}
