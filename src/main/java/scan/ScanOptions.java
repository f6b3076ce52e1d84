package scan;

/** Where in the tree a change is made; the filters here only pass it on. */
public final class ScanOptions {
}
