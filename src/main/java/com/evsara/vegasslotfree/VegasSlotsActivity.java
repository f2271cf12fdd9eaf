/*
 * Hosts the slot game. onCreate reads the saved ad-removal flag and shows an interstitial unless
 * ads were removed. It then starts in-app billing setup, makes the window fullscreen, attaches a
 * cocos2d GL view and runs the main menu scene. Billing runs through three listeners: setup
 * triggers an inventory query; an owned coin pack found there, or any finished purchase, is
 * consumed; and a successful consume calls the static update, which credits coins through
 * SharedPref or stores the ad-removal preference. The context and s_activity fields are set in
 * onCreate and read by those callbacks, and the lifecycle methods forward events to the director,
 * sound, ChartboostXBridge and AmazonIAP.
 */
package com.evsara.vegasslotfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.social.Amazon.AmazonAd;
import com.social.Amazon.AmazonIAP;
import com.social.ChartboostX.ChartboostXBridge;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.common.SoundManager;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

public class VegasSlotsActivity extends Activity {	
	/**
	 * Loaded from the "isAdRemoved" default preference in onCreate; when true the startup
	 * interstitial is skipped. Later writes of that preference during the session do not change
	 * this field.
	 */
	public boolean isAdsRemoved = false;
	/**
	 * Chartboost credentials; initSocial passes either the Google pair or the Amazon pair to
	 * ChartboostXBridge, depending on isGooglePlayVersion.
	 */
	String  CB_GOOGLE_APPID  = "YOUR_CHARTBOOST_GOOGLE_APP_ID";
	String  CB_GOOGLE_APPSIG = "YOUR_CHARTBOOST_GOOGLE_APP_SIGNATURE";
	String  CB_AMAZON_APPID  = "YOUR_CHARTBOOST_AMAZON_APP_ID";
	String  CB_AMAZON_APPSIG = "YOUR_CHARTBOOST_AMAZON_APP_SIGNATURE";
	String appKey = "YOUR_APPLOVIN_SDK_KEY";
	
    private CCGLSurfaceView mGLSurfaceView;
    private static String TAG = "Vegas Slots Activity";
    public CoinsView buyCoinLayer;
    
    /**
     * Selects the store. When true, initSocial uses the Google Chartboost pair and
     * VegaSlotHandlerIAP ignores its messages; when false, coin purchases are routed to AmazonIAP.
     * It is static so the static handler class can read it.
     */
    public static boolean isGooglePlayVersion = true; 
    
    public static Activity s_activity = null;
    /**
     * Assigned in onCreate; the billing listeners use it to open preferences, call update and
     * build the error dialog.
     */
    Context context;
    
    /**
     * Holds the inventory from the last successful query.
     */
    private Inventory inventoryActivity;
    
	/**
	 * Product IDs for the six coin packs and ad removal. update maps each coin ID to its amount,
	 * so G_SKU_COIN3200 adds 3200 coins, and the consume listener picks its toast text from the
	 * same IDs.
	 */
	public static final String G_SKU_COIN1000 = "com.zallavel.geishaninjaslots.coint1k";
	public static final String G_SKU_COIN3200 = "com.zallavel.geishaninjaslots.coin3k2";
	public static final String G_SKU_COIN8000 = "com.zallavel.geishaninjaslots.coin8000";	
	public static final String G_SKU_COIN20000 = "com.zallavel.geishaninjaslots.coin20k";
	public static final String G_SKU_COIN80000 = "com.zallavel.geishaninjaslots.coin80k";
	public static final String G_SKU_COIN200000 = "com.zallavel.geishaninjaslots.coin200k";
	public static final String G_SKU_REMOVEADS = "com.zallavel.geishaninjaslots.removeads";
	
	public static final String A_SKU_COIN1000 = "com.appcycles.geishabladeslots.coint1k";
	public static final String A_SKU_COIN3200 = "com.appcycles.geishabladeslots.coin3k2";
	public static final String A_SKU_COIN8000 = "com.appcycles.geishabladeslots.coin8000";	
	public static final String A_SKU_COIN20000 = "com.appcycles.geishabladeslots.coin20k";
	public static final String A_SKU_COIN80000 = "com.appcycles.geishabladeslots.coin80k";
	public static final String A_SKU_COIN200000 = "com.appcycles.geishabladeslots.coin200k";	
	
	public static final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
	
	/**
	 * Created in onCreate, then disposed and set to null in onDestroy; later callers check for
	 * null because billing callbacks can arrive after destruction.
	 */
	IabHelper mHelper;
	
	/**
	 * Runs after the setup callback's queryInventoryAsync. A failed query does nothing; a
	 * successful one keeps the inventory, saves the ad-removal flag if that product is owned, and
	 * consumes an owned coin pack.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		   public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
		      if (result.isFailure()) {
		     }
		      else {
		    	  inventoryActivity = inventory;
		    	  // The flag is written only when ad removal is owned, so this query never turns a
		    	  // stored true back to false.
		    	  if (inventory.hasPurchase(G_SKU_REMOVEADS))
		    	  {
		    		  
		    		boolean isAdRemoved = inventory.hasPurchase(G_SKU_REMOVEADS);
		  			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		  			SharedPreferences.Editor editor = settings.edit();
		  			editor.putBoolean("isAdRemoved", isAdRemoved);
		  			editor.commit();
		  			
		    	  }
		    	  // This is an else-if chain, so at most one coin pack is consumed per query,
		    	  // tested from the smallest up; owning both the 1000 and 8000 packs consumes only
		    	  // the 1000 one.
		    	  if (inventory.hasPurchase(G_SKU_COIN1000)) {
		    	    mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN1000), mConsumeFinishedListener);
		      } else if (inventory.hasPurchase(G_SKU_COIN3200)) {
		    	    mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN3200), mConsumeFinishedListener);
		      }   else if (inventory.hasPurchase(G_SKU_COIN8000)) {
		    	    mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN8000), mConsumeFinishedListener);
		      }   else if (inventory.hasPurchase(G_SKU_COIN20000)) {
		    	    mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN20000), mConsumeFinishedListener);
		      } else if (inventory.hasPurchase(G_SKU_COIN80000)) {
			    	    mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN80000), mConsumeFinishedListener);
			      }   else if (inventory.hasPurchase(G_SKU_COIN200000)) {
			    	    mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN200000), mConsumeFinishedListener);
			      }
		   }
		      }
		   };
		   
	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
	    // A failure is logged and shown as a toast, and nothing else happens. On success every
	    // SKU, ad removal included, goes to consumeAsync; coins are credited only in
	    // mConsumeFinishedListener, after consumption succeeds.
	    public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
	    {
	    	 try {
		    	Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
		            if (result.isFailure()) {
		       Log.d(TAG, "Error purchasing: " + result);
		       Toast.makeText(getApplicationContext(),"Error purchasing" + result, Toast.LENGTH_LONG).show();
		       
		       return;
		    }
		    else
		    {		    
		    	if(purchase.getSku().equalsIgnoreCase(G_SKU_COIN1000))
		    	{
		    		
		    	} 
		        mHelper.consumeAsync(purchase, mConsumeFinishedListener);
		        
		    }
	    	
	    	 } catch (Exception e) {
	    		 // Any exception thrown while handling the result is shown in a dialog with its
	    		 // full stack trace, printed into a StringWriter.
	    		 AlertDialog alert = new AlertDialog.Builder(context).create();
	    		 
	    		 StringWriter sw = new StringWriter();
	    		 PrintWriter pw = new PrintWriter(sw);
	    		 e.printStackTrace(pw);
	    	     alert.setMessage(sw.toString());
	    	     alert.show();   		    	
	    	     
	    	        }
	    }
	};
	 	   
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener(){
		   
		// Returns early if onDestroy has already set mHelper to null. On success each known SKU
		// calls update and shows a matching toast, while an unlisted SKU is only logged; a failed
		// consume is logged and nothing is credited.
		public void onConsumeFinished(Purchase purchase, IabResult result) {
		         Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
		         	
		         if (mHelper == null)
		        	 return;
		         if (result.isSuccess()) {		        	 
		        	 // These comparisons are case-sensitive, while update matches SKUs ignoring
		        	 // case.
		        	 if(purchase.getSku().equals(G_SKU_COIN1000)){
		        		 
		        		 update(context,purchase.getSku());
		        		 Toast.makeText(getApplicationContext(),"1000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
		        	 }
		        	 else if(purchase.getSku().equals(G_SKU_COIN3200)){
		        		 
		        		 update(context,purchase.getSku());
		        		 Toast.makeText(getApplicationContext(),"3200 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
		        	 }
		        	 else if(purchase.getSku().equals(G_SKU_COIN8000)){
		        		 
		        		 update(context,purchase.getSku());
		        		 Toast.makeText(getApplicationContext(),"8000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
		        	 }
		        	 			 
			         else if(purchase.getSku().equals(G_SKU_COIN20000)){	
		        		 update(context,purchase.getSku());
		        		 Toast.makeText(getApplicationContext(),"20000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
		        	 }
		        	 else if(purchase.getSku().equals(G_SKU_COIN80000)){	
		        		 update(context,purchase.getSku());
		        		 Toast.makeText(getApplicationContext(),"80000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
		        	 }	
			         else if(purchase.getSku().equals(G_SKU_COIN200000)){	
			        	 update(context,purchase.getSku());
		        		 Toast.makeText(getApplicationContext(),"200000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
			         }	
		        	 else if(purchase.getSku().equals(G_SKU_REMOVEADS)){		        		 
		        		 Toast.makeText(getApplicationContext(),"Congratulations! Ads have been removed", Toast.LENGTH_LONG).show();
		        		 // update commits the "isAdRemoved" preference, which onCreate reads on
		        		 // the next launch.
		        		 update(context,G_SKU_REMOVEADS);
		             }
		        	 
		         Log.d(TAG, "Consumption successful. Provisioning.");
		         }
		         else Log.d(TAG, "Error while consuming: " + result);
		         Log.d(TAG, "End consumption flow.");		   }
		   };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
    	// The flag is read first, so the interstitial decision below uses the value saved by
    	// earlier purchases or inventory queries.
    	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		isAdsRemoved = settings.getBoolean("isAdRemoved", false);
        
        // The ad SDK is initialized before the interstitial is requested.
        AppLovinSdk.initializeSdk(this);
    	if(!isAdsRemoved){
    	AppLovinInterstitialAd.show(this);        	
    	}
    	
    	context = this;
    	s_activity = this;
    	// This local hides the static field of the same name, and the local is what IabHelper
    	// receives.
    	String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    	    	
    	mHelper = new IabHelper(this, base64EncodedPublicKey);
    	// Setup is asynchronous. Only on success does it query the inventory with details for all
    	// seven product IDs, which then drives mGotInventoryListener.
    	mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
    	   public void onIabSetupFinished(IabResult result) 
    	   {
    		   if (!result.isSuccess()) 
    		   {
    	         Log.d(TAG, "Problem setting up In-app Billing: " + result);
    	      } 
    		   else
    		   { 
    			  Log.d(TAG, "Hooray, IAB is fully set up! " + result);
    		      List<String> additionalSkuList = new ArrayList<String>();
    		      additionalSkuList.add(G_SKU_REMOVEADS);
    		      additionalSkuList.add(G_SKU_COIN1000);
    		      additionalSkuList.add(G_SKU_COIN3200);
    		      additionalSkuList.add(G_SKU_COIN8000);
    		      additionalSkuList.add(G_SKU_COIN20000);
    		      additionalSkuList.add(G_SKU_COIN80000);
    		      additionalSkuList.add(G_SKU_COIN200000);
    		      // An IllegalStateException from the helper is logged and the query is dropped,
    		      // so this launch neither syncs the ad flag nor consumes owned coin packs.
    		      try
    		      {
    		    	  mHelper.queryInventoryAsync(true, additionalSkuList, mGotInventoryListener);
    		      }
    		      catch(IllegalStateException ex)
    		      {
    		    	  Log.d(TAG, "illeagal state exception on query inventory");
    		      }
    	      }
	        }
	      });
		    mHelper.enableDebugLogging(true);

        // requestWindowFeature must run before setContentView below, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        // The director is bound to this GL view, and the view is made the content, before the
        // window size is read and the design size is set.
        mGLSurfaceView = new CCGLSurfaceView(this);
        
        // attach the OpenGL view to a window
        CCDirector director = CCDirector.sharedDirector();
        director.attachInView(mGLSurfaceView);
        director.setDeviceOrientation(1);
        
        setContentView(mGLSurfaceView);
        
        // set design size of game
        CGSize size = CCDirector.sharedDirector().winSize();
        Log.i("size =", String.format("width = %f, height = %f", size.width, size.height));
        // The design size is set before Macros.INIT_SIZE_SCALE runs further down.
        director.setScreenSize(960, 640);
        // set FPS
        CCDirector.sharedDirector().setAnimationInterval(1.0f/60);
        
        // show FPS
        CCDirector.sharedDirector().setDisplayFPS(false);
        
        // init size scale, it will be called once
        Macros.INIT_SIZE_SCALE();
        
        // init shared preference, sound manager
        SharedPref.initialize();
        SoundManager.sharedSoundManager().initialize();
        
        // initSocial also creates handlerIAP, so the handler exists before the main menu scene is
        // built.
        initSocial();
        
        // show heading screen.
        CCScene scene = CCScene.node();
        // The main menu is built last, after preferences, sound and social setup are done.
        scene.addChild(new MainMenuLayer());
        CCDirector.sharedDirector().runWithScene(scene);
    }
    
    /**
     * The purchase flow started in actuallyBuyProduct returns here. The helper handles its result
     * and fires mPurchaseFinishedListener; only results it does not claim go to the superclass,
     * and when mHelper is null nothing is forwarded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            
       // Pass on the activity result to the helper for handling
       if (mHelper != null && !mHelper.handleActivityResult(requestCode, resultCode, data)) {
    	   super.onActivityResult(requestCode, resultCode, data);
       }
    }
     
    
    /**
     * Starts a purchase for the given SKU with request code 10001 and an empty payload; the result
     * arrives through onActivityResult. Does nothing once mHelper is null, and shows a retry toast
     * if the helper throws IllegalStateException.
     */
    public void actuallyBuyProduct(String SKU){	
    	Log.d(TAG, "actuallyBuyProduct and SKU"+ SKU);
        if (mHelper != null)
		{          
        	try {
				mHelper.launchPurchaseFlow(this, SKU, 10001, mPurchaseFinishedListener, "");				
			}
			catch(IllegalStateException ex)
			{
				Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();	
			}
		}
    }
    /**
     * Maps a SKU, ignoring case, to a coin amount and sets the matching Global flag; ad removal
     * instead commits "isAdRemoved" as true. The amount is then added to the stored "coins" value,
     * so 500 stored plus G_SKU_COIN3200 gives 3700.
     */
    public static void update(Context context,String SKU)
	{
		int nCoin = 0;		
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);		
		
		if (G_SKU_COIN1000.equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_1000 = true;
			nCoin = 1000;
			settings.edit().putBoolean(G_SKU_COIN1000, false);
		}
		else if (G_SKU_COIN3200.equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_3200 = true;
			nCoin = 3200;
			settings.edit().putBoolean(G_SKU_COIN3200, false);
		}
		else if (G_SKU_COIN8000.equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_8000 = true;
			nCoin = 8000;
			settings.edit().putBoolean(G_SKU_COIN8000, false);
		}
		else if (G_SKU_COIN20000.equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_20000 = true;
			nCoin = 20000;
			settings.edit().putBoolean(G_SKU_COIN20000, false);
		}
		
		else if (G_SKU_COIN80000.equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_80000 = true;
			nCoin = 80000;
			settings.edit().putBoolean(G_SKU_COIN80000, false);
		}
		else if (G_SKU_COIN200000.equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_200000 = true;
			nCoin = 200000;
			settings.edit().putBoolean(G_SKU_COIN200000, false);
		}
		else if (G_SKU_REMOVEADS.equalsIgnoreCase(SKU))
		{
			boolean isAdRemoved = true;
			SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putBoolean("isAdRemoved", isAdRemoved);
			editor.commit();
		}
		
		
		// Runs for every SKU after the branch, so for ad removal or an unknown SKU the total is
		// read and written back unchanged, because nCoin is 0.
		int currentCoin = SharedPref.getIntValue("coins",  0);    	
		currentCoin += nCoin;
		SharedPref.putValue("coins", currentCoin);
				
	}
    
    /**
     * Binds ChartboostXBridge to this activity, sets the store's app ID and signature, installs,
     * and pre-caches more-apps and interstitial content. It then points AmazonIAP at this activity
     * and creates handlerIAP; onCreate calls it once.
     */
    public void initSocial() {
		ChartboostXBridge.initChartboostXBridge(this);
		
		// install to Chartboost.
		if (isGooglePlayVersion)
		{
			ChartboostXBridge.setAppId(CB_GOOGLE_APPID);
			ChartboostXBridge.setAppSignature(CB_GOOGLE_APPSIG);
		}
		else
		{
			ChartboostXBridge.setAppId(CB_AMAZON_APPID);
			ChartboostXBridge.setAppSignature(CB_AMAZON_APPSIG);
		}

		// install comes after setAppId and setAppSignature, so it uses the credentials just set.
		ChartboostXBridge.install();
		ChartboostXBridge.cacheMoreApps();
		ChartboostXBridge.cacheInterstitial();
		
		// initiate amazon iap
		AmazonIAP.s_activity = this;
		handlerIAP = new VegaSlotHandlerIAP();
	}		
	
    public static void requestFacebookLogin() {
    	
    	
    }
    
    /**
     * Shows the more-apps content that initSocial cached.
     */
    public void moreGames() {
    	ChartboostXBridge.showMoreApps();	
    	
	}
    
	
	/**
	 * Created in initSocial and null until then.
	 */
	public VegaSlotHandlerIAP handlerIAP; 
	/**
	 * For the Amazon build, reads the int "BUYCOIN_KIND" from the message's bundle and passes it
	 * to AmazonIAP.buyFeatureCoin; the Google build ignores the message. Being static, it holds no
	 * reference to the activity.
	 */
	public static class VegaSlotHandlerIAP extends Handler 
	{
		@Override
		public void handleMessage(Message msg) {
			if (!isGooglePlayVersion)
			{
				int nID = msg.getData().getInt("BUYCOIN_KIND");
				AmazonIAP.buyFeatureCoin(nID);
			}
			super.handleMessage(msg);
		}
		
	}

    
    /**
     * Starts the Chartboost session and registers the AmazonIAP observer each time the activity
     * becomes visible; onStop ends the session.
     */
    @Override
	public void onStart() 
    {
        super.onStart();
        
		// Start your Chartboost session
		ChartboostXBridge.onStart();
		
		// registers observer for amazon IAP
		AmazonIAP.registerObserver();
    }

    /**
     * Pauses music and the director whenever the activity leaves the foreground; onResume restarts
     * both.
     */
    @Override
    public void onPause() {
        super.onPause();        
        SoundManager.sharedSoundManager().pauseMusic();
        CCDirector.sharedDirector().onPause();
    }

    @Override
    public void onStop(){
    	super.onStop();
		ChartboostXBridge.onStop();
    }
    
    /**
     * On every resume, not only the first, this resumes sound and the director, starts AmazonIAP
     * and binds ChartboostXBridge to this activity again.
     */
    @Override
    public void onResume() {
        super.onResume();
        
        SoundEngine.sharedEngine().resumeSound();
        CCDirector.sharedDirector().onResume();

        // initiate amazon iap
        AmazonIAP.initiate();
		
		ChartboostXBridge.initChartboostXBridge(this);
    }

    /**
     * Stops music, ends the director's game loop and tears down the ad objects. It then disposes
     * the billing helper and sets mHelper to null, so late billing callbacks return early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();        
        SoundManager.sharedSoundManager().stopMusic();
        
        // End the game loop
        CCDirector.sharedDirector().end();
        
        ChartboostXBridge.onDestroy();
        AmazonAd.destroy();
        
        if (mHelper != null) mHelper.dispose();
        mHelper = null;
    }

    /* 
     * If a Chartboost view exists, close it and return
     */
    @Override
	public void onBackPressed() {
		// If an interstitial is on screen, close it.
		if (ChartboostXBridge.onBackPressed())
			return;
		else 
			super.onBackPressed();
	}

}
