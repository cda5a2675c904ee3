package com.welvimex.testcricketersindia2;

/**
 * Example caller of Assets. Arguments: [--load PATHS] PATH... Prints whether each PATH is listed,
 * or, for a PATH that ends in '/', each listed path under it in the map's order.
 */
public class AssetsExample {

    public static void main( String[] args ) {
        Assets registry = new Assets();
        int first = 0;
        if ( args.length >= 2 && args[0].equals( "--load" ) ) {
            registry.load( args[1] );
            first = 2;
        }
        for ( int i = first; i < args.length; i++ ) {
            String path = args[i];
            if ( path.endsWith( "/" ) ) {
                // The keys under a folder come together, from the first key at or after it.
                for ( String listed : registry.assets.tailMap( path ).keySet() ) {
                    if ( !listed.startsWith( path ) ) {
                        break;
                    }
                    System.out.println( listed );
                }
            } else {
                System.out.println( path + ( registry.assets.containsKey( path ) ? " listed" : " not listed" ) );
            }
        }
    }
}
