/*
 * Compiled action "propertiesFileContent" that renders a map as properties-file text. runAction
 * checks for four arguments and converts the map by position. __invoke_user_code__ copies the map
 * into a TreeMap and writes one key=value line per entry in key order, each line ended by a
 * newline.
 */
package com.talsaria.java.parameters.h442282692;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.ecore.EObject;

/**
 * Compiled action "propertiesFileContent": the lines of the parameters file, one key=value line per entry of the
 * map, sorted by key.
 */
public class ecore_EObject__propertiesFileContent_1_N474476173
extends AbstractCompiledAction
implements CompiledAction
{
    private static < T > T __check_arg__( Class< T > p_class,
                                          Object argument
                                        )
    {
        T result = null;
        
        if ( Integer.class.equals( p_class ) && argument instanceof Double )
        {
            Integer integer = ( ( ( Double ) argument ).intValue() );
            result = ( T ) integer;
        }
        else if ( Float.class.equals( p_class ) && argument instanceof Double )
        {
            Float f = ( ( ( Double ) argument ).floatValue() );
            result = ( T ) f;
        }
        else
        {
            try
            {
                result = p_class.cast( argument ); 
            }
            catch ( Throwable e )
            {
                throw new IllegalArgumentException( String.format( "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "propertiesFileContent", argument.getClass().getName(), p_class.getName() ) );
            }
        }
        
        return ( result );
    }

    public Object evaluate(Object[] _action_parameters)
    {
        return runAction( _action_parameters );
    }

    /**
     * Executes the action once all parameters are evaluated and checked.
     */
    public Object runAction(Object[] _action_parameters)
    {
        // Guards
        if ( _action_parameters.length != 4 )
        {
            throw new IllegalArgumentException( "Wrong number of parameters in call to ''propertiesFileContent''" );
        }
        
        // Argument conversion
        EObject current = __check_arg__( EObject.class, _action_parameters[ 0 ] );
        Context context = __check_arg__( Context.class, _action_parameters[ 1 ] );
        GenerationServicesManager gsm = __check_arg__( GenerationServicesManager.class, _action_parameters[ 2 ] );
        // The raw Map type is accepted, so nothing checks key or value types at this point; a
        // non-Map argument fails in __check_arg__ with the action name in the message.
        Map properties = __check_arg__( Map.class, _action_parameters[ 3 ] );
        
        // User code call
        return __invoke_user_code__( current, context, gsm, properties );
    }

    public String __invoke_user_code__( EObject current,
                                        Context context,
                                        GenerationServicesManager gsm,
                                        Map properties
                                      )
    {
        final StringBuilder _template_buffer = new StringBuilder();
        // Copying into a TreeMap sorts by the keys' natural order. The keys must therefore be
        // mutually comparable, and a null key makes the copy throw NullPointerException.
        TreeMap sorted = new TreeMap( properties );
        // Example: {b=2, a=1} gives "a=1\nb=2\n", and an empty map gives an empty string.
        for ( Object key : sorted.keySet() )
        {
            // Keys and values are appended by their string form with no escaping, and a null value
            // is written as "null".
            _template_buffer.append( key );
            _template_buffer.append( '=' );
            _template_buffer.append( sorted.get( key ) );
            _template_buffer.append( '\n' );
        }
        return _template_buffer.toString();
    }
}
