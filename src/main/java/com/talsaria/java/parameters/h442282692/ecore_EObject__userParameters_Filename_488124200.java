/*
 * Supplies the file name for the generated parameters file, which is simply the path returned by
 * the defaultPropertiesFilePath action, turned into text. Control runs from evaluate through
 * runAction, which checks for three arguments and converts them with __check_arg__, to
 * __invoke_user_code__.
 */
package com.talsaria.java.parameters.h442282692;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.emf.ecore.EObject;

public class ecore_EObject__userParameters_Filename_488124200
extends AbstractCompiledAction
implements CompiledAction
{
    /**
     * Truncates a Double to Integer (5.6 to 5) or narrows it to Float, and casts any other value
     * to the requested class.
     */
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
                // The error names the action as userParameters$Filename, with its dollar sign.
                throw new IllegalArgumentException( String.format( "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "userParameters$Filename", argument.getClass().getName(), p_class.getName() ) );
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
        if ( _action_parameters.length != 3 )
        {
            // Rejects any call that does not pass exactly element, context and services manager.
            throw new IllegalArgumentException( "Wrong number of parameters in call to ''userParameters$Filename''" );
        }
        
        // Argument conversion
        EObject current = __check_arg__( EObject.class, _action_parameters[ 0 ] );
        Context context = __check_arg__( Context.class, _action_parameters[ 1 ] );
        GenerationServicesManager gsm = __check_arg__( GenerationServicesManager.class, _action_parameters[ 2 ] );
        
        // User code call
        return __invoke_user_code__( current, context, gsm );
    }

    public String __invoke_user_code__( EObject current,
                                        Context context,
                                        GenerationServicesManager gsm
                                      )
    {
        final StringBuilder _template_buffer = new StringBuilder();
        // append(Object) uses String.valueOf, so a null path becomes the text "null", and an empty
        // path gives an empty name.
        _template_buffer.append( gsm.action( current, "defaultPropertiesFilePath" ) );
        return _template_buffer.toString();
    }
}
