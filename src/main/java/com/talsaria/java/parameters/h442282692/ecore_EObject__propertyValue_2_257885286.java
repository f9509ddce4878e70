/*
 * Compiled action "propertyValue" with a default: it looks up the key in the Properties held in
 * the context under "generation.parameters" and loads them on first use. runAction checks for five
 * arguments and converts them by position. __invoke_user_code__ reads the context and, when
 * nothing is held yet, triggers "reload" with the path from "defaultPropertiesFilePath". It then
 * reads the context again and returns the property, or the default.
 */
package com.talsaria.java.parameters.h442282692;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Properties;

import org.eclipse.emf.ecore.EObject;

/**
 * Compiled action "propertyValue": the saved value of a generation parameter, or the given default when
 * none is saved.
 */
public class ecore_EObject__propertyValue_2_257885286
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
                throw new IllegalArgumentException( String.format( "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "propertyValue", argument.getClass().getName(), p_class.getName() ) );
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
        if ( _action_parameters.length != 5 )
        {
            throw new IllegalArgumentException( "Wrong number of parameters in call to ''propertyValue''" );
        }
        
        // Argument conversion
        EObject current = __check_arg__( EObject.class, _action_parameters[ 0 ] );
        Context context = __check_arg__( Context.class, _action_parameters[ 1 ] );
        GenerationServicesManager gsm = __check_arg__( GenerationServicesManager.class, _action_parameters[ 2 ] );
        String key = __check_arg__( String.class, _action_parameters[ 3 ] );
        String defaultValue = __check_arg__( String.class, _action_parameters[ 4 ] );
        
        // User code call
        return __invoke_user_code__( current, context, gsm, key, defaultValue );
    }

    public String __invoke_user_code__( EObject current,
                                        Context context,
                                        GenerationServicesManager gsm,
                                        String key,
                                        String defaultValue
                                      )
    {
        // The context value is cast to Properties, so anything else stored under this key makes
        // the call fail with ClassCastException.
        Properties parameters = ( Properties ) context.getValue( "generation.parameters" );

        // -- the parameters file is read the first time a value is asked for in this generation
        if ( parameters == null )
        {
            // The inner action runs first to compute the path. reload then stores a new Properties
            // in the context, an empty one when the file is missing, so later calls in the same
            // context skip this branch.
            gsm.action( current, new Call( "reload", gsm.action( current, "defaultPropertiesFilePath" ) ) );
            // Reading the context again is needed because reload returns nothing and leaves its
            // result only in the context.
            parameters = ( Properties ) context.getValue( "generation.parameters" );
        }

        // getProperty returns the default only when the key is absent, so a key saved with an
        // empty value gives "" rather than the default.
        return parameters.getProperty( key, defaultValue );
    }
}
