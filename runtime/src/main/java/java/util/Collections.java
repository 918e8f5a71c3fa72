/*
 * Static utility holder whose fields start null, whose factories and reverseOrder return null, and
 * whose shuffle and swap leave the list untouched.
 */
package java.util;

public class Collections 
{
    /**
     * Public, non-final and never assigned here, so both fields read null until other code sets
     * them.
     */
    public static Set EMPTY_SET;
    public static List EMPTY_LIST;
    @SuppressWarnings("unchecked")
    public static <T> java.util.Comparator<T> reverseOrder(java.util.Comparator<T> comparator)
    {
        return null;
    }
    public static final <T> Set<T> emptySet()
    {
        return null;
    }
    public static final <T> List<T> emptyList()
    {
        return null;
    }
    public static void shuffle(List<?> list)
    {
    }
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static void shuffle(List<?> list, Random rnd)
    {
    }
    public static void swap(List<?> list, int i, int j)
    {
    }
}
