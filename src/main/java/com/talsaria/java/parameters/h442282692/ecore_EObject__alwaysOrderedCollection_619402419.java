/*
 * Answers whether generated collections should always be ordered, by reading the boolean property
 * collection.alwaysOrdered for the current model element with "true" as the fallback. The
 * framework calls evaluate, which hands the raw array to runAction; that checks there are exactly
 * three arguments, converts each one with __check_arg__, and passes them to __invoke_user_code__.
 */
package com.talsaria.java.parameters.h442282692;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.emf.ecore.EObject;

public class ecore_EObject__alwaysOrderedCollection_619402419
extends AbstractCompiledAction
implements CompiledAction
{
    /**
     * Converts one raw argument to the expected type. A Double is narrowed when an Integer or
     * Float is wanted, so 3.7 becomes Integer 3 by truncation. Every other value goes through
     * Class.cast, so null passes through unchanged.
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
                // Reached only for a non-null argument of the wrong type, because cast accepts
                // null; the ClassCastException is replaced by this message naming the action and
                // both types.
                throw new IllegalArgumentException( String.format( "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "alwaysOrderedCollection", argument.getClass().getName(), p_class.getName() ) );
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
            // Parameters are positional (element, context, services manager), so any other count
            // is rejected before conversion starts.
            throw new IllegalArgumentException( "Wrong number of parameters in call to ''alwaysOrderedCollection''" );
        }
        
        // Argument conversion
        EObject current = __check_arg__( EObject.class, _action_parameters[ 0 ] );
        Context context = __check_arg__( Context.class, _action_parameters[ 1 ] );
        GenerationServicesManager gsm = __check_arg__( GenerationServicesManager.class, _action_parameters[ 2 ] );
        
        // User code call
        return __invoke_user_code__( current, context, gsm );
    }

    public Boolean __invoke_user_code__( EObject current,
                                         Context context,
                                         GenerationServicesManager gsm
                                       )
    {
        // Uses the same key and fallback as the "Always use ordered collections" checkbox in
        // showDialog, so an unset property yields true.
        return gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.alwaysOrdered", "true" ) );
    }
}
