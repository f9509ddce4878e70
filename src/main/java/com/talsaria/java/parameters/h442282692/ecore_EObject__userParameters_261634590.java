/*
 * Produces the text of the generation parameters file: a three-line banner of # characters and a
 * blank line, then whatever the propertiesFileContent action renders from the settings map that
 * showDialog returns. Asking for this text therefore opens the settings dialog as a side effect.
 * Arguments arrive through evaluate and runAction, are checked for count and type by
 * __check_arg__, and are passed to __invoke_user_code__.
 */
package com.talsaria.java.parameters.h442282692;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.emf.ecore.EObject;

public class ecore_EObject__userParameters_261634590
extends AbstractCompiledAction
implements CompiledAction
{
    /**
     * Narrows a Double to Integer by truncation (7.8 to 7) or to Float, and casts anything else; a
     * mismatch names userParameters in the error.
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
                throw new IllegalArgumentException( String.format( "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "userParameters", argument.getClass().getName(), p_class.getName() ) );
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
            // Only the three positional arguments (element, context, services manager) are
            // accepted.
            throw new IllegalArgumentException( "Wrong number of parameters in call to ''userParameters''" );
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
        // Collects the banner and the rendered settings into a single string.
        final StringBuilder _template_buffer = new StringBuilder();
        _template_buffer.append( "#############################################" );
        _template_buffer.append( '\n' );
        _template_buffer.append( "#       Java Generation Parameters          #" );
        _template_buffer.append( '\n' );
        _template_buffer.append( "#############################################" );
        _template_buffer.append( '\n' );
        // The second newline leaves an empty line between the banner and the settings text.
        _template_buffer.append( '\n' );
        // The inner call runs first. showDialog returns the settings map, which is empty when the
        // dialog was cancelled, and that map becomes the single element of the CallN argument
        // array for propertiesFileContent. append(Object) adds the result through String.valueOf,
        // so a null result appears as "null".
        _template_buffer.append( gsm.action( current, new CallN( "propertiesFileContent", new Object[]{ gsm.action( current, "showDialog" ) } ) ) );
        return _template_buffer.toString();
    }
}
