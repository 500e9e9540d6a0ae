/*
 * Shows a live back-camera preview in a TextureView, with the screen forced to landscape, and a
 * button that toggles the repeating preview request. Once the camera permission is granted,
 * initData picks the back camera and installs the callbacks. The chain then runs: surface
 * available, openCamera, onOpened (builds the Surface, the preview request and the session), then
 * onConfigured (stores the session and starts the preview). The camera objects live in shared
 * fields that the callbacks fill in and that onSurfaceTextureDestroyed and onDestroy release and
 * null out. configureTransform rotates the preview image with a Matrix sized from the display
 * metrics.
 */
package stark.app.base.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import asyaj.shakji.guanjia.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;


import stark.app.base.databinding.LiangjiaoqiFragmentBinding;
import stark.app.base.vm.LiangJiaoQiViewModel;
import stark.common.basic.base.BaseFragment;

public class LiangJiaoQiFragment extends BaseFragment<LiangJiaoQiViewModel, LiangjiaoqiFragmentBinding>
{

    /**
     * True means the next tap on the photo button starts the repeating request, and each tap flips
     * it; since onConfigured already starts the preview, the first tap re-issues the request and
     * the second one stops it.
     */
    public boolean isPreview = true;

    public TextureView mTextureView;
    public String mCurrentCameraId;
    public CameraCaptureSession mCameraCaptureSession; //正在使用的相机捕获会话
    public CameraDevice.StateCallback mCameraDeviceStateCallback; //相机连接监听
    public CameraCaptureSession.StateCallback mCameraCaptureSessionStateCallback; //相机创建状态回调
    public CameraCaptureSession.CaptureCallback mCameraCaptureSessionCaptureCallback; //相机回调
    public CameraDevice mCameraDevice; //用于打开和连接相机
    /**
     * Passed as the handler for every camera open, session and repeating-request call; onDestroy
     * clears its queued messages.
     */
    public Handler mChildHandler;
    public CameraManager mCameraManager; //用于连接相机设备
    /**
     * Built in onOpened from the preview template with the TextureView surface as its only target;
     * startPreview builds a fresh CaptureRequest from it on each call.
     */
    public CaptureRequest.Builder mCaptureRequest; //相机预览请求
    public Surface mSurface; //显示

    @Override
    public int onCreate()
    {
        return R.layout.liangjiaoqi_fragment;
    }

    @Override
    public void initData()
    {
        mDataBinding.setModel(this);
        PermissionUtils permissionHelper = PermissionUtils.permission(Manifest.permission.CAMERA);  //动态权限申明
        // Runs the camera setup only when CAMERA is granted; a denial just shows a toast and
        // leaves the preview blank.
        permissionHelper.callback((granted, grantedList, deniedForever, denied) -> {
                    if (granted)
                    {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);    //设置为横屏显示
                        // 获取Camera的管理者CameraManager
                        initCameraManager();
                        // 选择Camera
                        initSelectCamera();
                        // initSelectCamera leaves the id null when no back camera exists or the
                        // lookup throws, and has then already called finish(); returning here
                        // keeps the surface listener and camera callbacks from being installed.
                        if (null == mCurrentCameraId)
                        {
                            return;
                        }
                        //监听TextureView状态
                        initTextureViewListener();
                        //设置相机连接状态回调
                        initCameraDeviceStateCallbackListener();
                        //相机创建状态监听
                        initCameraCaptureSessionStateCallbackListener();
                        //相机捕获状态监听
                        initCameraCaptureSessionCaptureCallbackListener();

                    } else
                    {
                        ToastUtils.showShort("权限未授予，功能无法使用");
                    }
                });
        permissionHelper.request();

    }

    @Override
    public void initView()
    {
        mTextureView = mDataBinding.textureViewG;
        configureTransform(90);
        mDataBinding.photo.setOnClickListener(this);

    }


    @Override
    public void onClickCallback(View view)
    {
        // Hides the initView overlay and then alternates between starting and stopping the
        // repeating preview request.
        if (view.getId() == R.id.photo)
        {
            mDataBinding.initView.setVisibility(View.GONE);
            if (isPreview)
            {
                startPreview();
            } else
            {
                stopPreview();
            }
            isPreview = !isPreview;
        }
    }

    @Override
    public LiangJiaoQiViewModel initViewModel()
    {
        return new ViewModelProvider(this).get(LiangJiaoQiViewModel.class);
    }

    private void initCameraDeviceStateCallbackListener()
    {
        // openCamera hands this callback to the system, so it has to be assigned before the
        // surface listener fires; initData assigns it in the same block that installs that
        // listener.
        mCameraDeviceStateCallback = new CameraDevice.StateCallback()
        {
            @Override
            @SuppressLint("WrongConstant")
            public void onOpened(@NonNull CameraDevice camera)
            {
                // Kept so the session can be created below and so onSurfaceTextureDestroyed and
                // onDestroy can close the device later.
                mCameraDevice = camera;
                try
                {
                    // The SurfaceTexture is present here because the open was started from
                    // onSurfaceTextureAvailable.
                    SurfaceTexture mSurfaceTexture = mTextureView.getSurfaceTexture();//从textureView中获取SurfaceTexture
                    mSurface = new Surface(mSurfaceTexture);                          //生成一个surface
                    // The session below is created with the same single Surface that this request
                    // targets; the camera framework rejects requests aimed at a surface outside
                    // the session's list.
                    mCaptureRequest = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW); //创建捕获请求
                    mCaptureRequest.addTarget(mSurface); //将Surface设置到捕获请求中，显示的是TextureView中的数据
                    // 创建相机捕获会话前，获取 CameraDevice
                    mCameraDevice.createCaptureSession(Arrays.asList(mSurface), mCameraCaptureSessionStateCallback, mChildHandler); //创建相机捕获会话
                } catch (Exception e)
                {
                    // Any failure here is only printed, so no session is made and the preview
                    // stays blank.
                    e.printStackTrace();
                }
            }

            @Override
            public void onDisconnected(@NonNull CameraDevice camera)
            {
                // Releases the device the system reports as disconnected.
                camera.close();
            }

            @Override
            public void onError(@NonNull CameraDevice camera, int error)
            {
                // A device error ends the host activity first, then logs the error code.
                getActivity().finish();
                Log.e("RulerActivity", "CameraDevice.StateCallback onError : 相机异常 error code=" + error);
            }
        };
    }

    private void initCameraCaptureSessionStateCallbackListener()
    {
        mCameraCaptureSessionStateCallback = new CameraCaptureSession.StateCallback()
        {
            @Override
            public void onConfigured(@NonNull CameraCaptureSession session)
            {
                // Stored before startPreview because startPreview reads mCameraCaptureSession.
                mCameraCaptureSession=session;
                startPreview();
            }

            @Override
            public void onConfigureFailed(@NonNull CameraCaptureSession session)
            {
                // A session that cannot be configured finishes the host activity; there is no
                // retry.
                getActivity().finish();
                Log.e("RulerActivity", "CameraCaptureSession.StateCallback onConfigureFailed : CameraCaptureSession会话通道创建失败");
            }
        };
    }

    private void initCameraCaptureSessionCaptureCallbackListener()
    {
        // Only onCaptureFailed adds behaviour; the other overrides just call the default
        // implementations.
        mCameraCaptureSessionCaptureCallback = new CameraCaptureSession.CaptureCallback()
        {
            @Override//表明捕获已开始
            public void onCaptureStarted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, long timestamp, long frameNumber)
            {
                super.onCaptureStarted(session, request, timestamp, frameNumber);
            }

            @Override //CaptureResult表示一个从设备中获取的个人捕获结果。该结果一部分准备，其他部分有待完善。
            public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult)
            {
                super.onCaptureProgressed(session, request, partialResult);
            }

            @Override //捕获的完成，所有结果已经可用
            public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result)
            {
                super.onCaptureCompleted(session, request, result);
            }

            @Override //错误捕获报告
            public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure)
            {
                super.onCaptureFailed(session, request, failure);
                // The reason is a CaptureFailure code such as REASON_ERROR or REASON_FLUSHED;
                // flushed failures can also come from abortCaptures in onDestroy.
                Log.e("RulerActivity", "失败报告Reason=" + failure.getReason());
            }
        };
    }


    //获取相机管理类
    private void initCameraManager()
    {
        // Every later camera call goes through this manager, which is why initData fetches it
        // before selecting a camera.
        mCameraManager = (CameraManager) getActivity().getSystemService(Activity.CAMERA_SERVICE);
    }

    //选择摄像头id
    private void initSelectCamera()
    {
        try
        {
            // Ids are checked in the order the manager returns them and the first back-facing lens
            // wins; for example ids "0" (back) and "1" (front) give "0".
            String[] mCameraIds = mCameraManager.getCameraIdList();
            for (String cameraId : mCameraIds)
            {
                CameraCharacteristics mCameraCharacteristics = mCameraManager.getCameraCharacteristics(cameraId);
                //通过CameraCharacteristics获取是前置还是和后置摄像头
                int facing = mCameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing == CameraCharacteristics.LENS_FACING_BACK)
                {
                    mCurrentCameraId = cameraId; //后置 back
                    break;
                }
            }
        } catch (CameraAccessException e)
        {
            e.printStackTrace();
        }

        // This covers both "no back camera" and a failed id lookup. finish() does not return
        // early, so initData stops the setup itself.
        if (null == mCurrentCameraId)
        {
            getActivity().finish();
        }
    }


    //监听textureView surfaceTexture状态
    private void initTextureViewListener()
    {
        // This listener drives the camera lifecycle: an available surface opens the camera and a
        // destroyed one closes it.
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener()
        {
            @Override  //表示TextureView创建成功后被调用，这里可以初始化相机，下一步打开相机
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
            {
                // Opens the id chosen in initSelectCamera; onOpened then rebuilds the Surface,
                // request and session.
                openCamera();
            }

            @Override //系统维护了流状态
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
            {
            }

            @Override //表示TextureView被销毁时调用，这里可以销毁相机资源
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
            {
                // The camera goes with the surface, and onSurfaceTextureAvailable opens it again.
                if (null != mCameraDevice)
                {
                    mCameraDevice.close(); //关闭相机，也关闭其捕获会话
                    mCameraDevice = null;
                    // Closing the device also ends its session, so only the session reference is
                    // dropped here.
                    mCameraCaptureSession = null;
                }
                if (null != mSurface)
                {
                    mSurface.release();
                    mSurface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself once this
                // callback returns.
                return true;
            }

            @Override //TextureView中有内容更新时被调用，这里可以做动画
            public void onSurfaceTextureUpdated(SurfaceTexture surface)
            {

            }
        });

    }


    //打开相机
    @SuppressLint("MissingPermission")
    private void openCamera()
    {
        // An access error is only printed; no state callback then fires and the preview never
        // starts.
        try
        {
            //打开相机,这里需要监听相机连接状态回调--相机打开的时候，系统会自动调用选择相机时设置的回调函数
            mCameraManager.openCamera(mCurrentCameraId, mCameraDeviceStateCallback, mChildHandler);
        } catch (CameraAccessException e)
        {
            e.printStackTrace();
        }
    }


    private void startPreview()
    {
        try
        {
            // setRepeatingRequest replaces any earlier repeating request, so calling this while
            // already previewing restarts the same preview; a null session throws inside the try
            // and is only printed.
            mCameraCaptureSession.setRepeatingRequest(mCaptureRequest.build(), mCameraCaptureSessionCaptureCallback, mChildHandler);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 停止相机预览
     */
    private void stopPreview()
    {
        try
        {
            // Stops new frames but keeps the session open, so startPreview can resume on the next
            // tap.
            mCameraCaptureSession.stopRepeating();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * 摄像头预览画面旋转处理
     */
    public void configureTransform(int rotation)
    {
        Matrix matrix = new Matrix();
        // Values with rotation % 180 == 90, such as 90 and 270, take this branch; 180 rotates
        // around the screen centre, and any other value leaves an identity matrix.
        if (rotation % 180 == 90)
        {
            int sWidth = getWidth();
            int sHeight = getHeight();
            // The corners are top-left, top-right, bottom-left, bottom-right, and setPolyToPoly
            // maps each to the matching target point; for 90 on a 1080×2340 display, (0,0) goes to
            // (0,2340) and (1080,0) to (0,0), a quarter turn stretched to fill the same box.
            float[] source = {0, 0, sWidth, 0, 0, sHeight, sWidth, sHeight};
            float[] target;
            if (rotation == 90)
            {
                target = new float[]{0, sHeight, 0, 0, sWidth, sHeight, sWidth, 0};
            } else
            {
                // Reached for 270 and similar values: the corners turn the other way, with (0,0)
                // going to (sWidth,0).
                target = new float[]{sWidth, 0, sWidth, sHeight, 0, 0, 0, sHeight};
            }
            matrix.setPolyToPoly(source, 0, target, 0, 4);
        } else if (rotation == 180)
        {
            // The pivot uses integer halves, for example (540,1170) on a 1080×2340 display.
            matrix.postRotate(180, getWidth() / 2, getHeight() / 2);
        }
        mTextureView.setTransform(matrix);
    }

    public int getWidth()
    {
        // Uses the width of the whole display rather than of the TextureView, so the transform
        // assumes the preview fills the screen.
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public int getHeight()
    {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }


    @Override
    public void showError(Object errMessage)
    {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Teardown order is: stop repeating, abort in-flight captures, close the session, detach
        // and release the Surface, then close the device.
        if (null != mCameraCaptureSession)
        {
            stopPreview(); //停止重复捕获
            try
            {
                mCameraCaptureSession.abortCaptures(); //中止进行的捕获请求，尽快停止处理捕获
            } catch (CameraAccessException e)
            {
                e.printStackTrace();
            }
            mCameraCaptureSession.close(); //关闭相机捕获会话
            mCameraCaptureSession = null;  //清空相机捕获会话
        }

        if (null != mCaptureRequest)
        {
            mCaptureRequest.removeTarget(mSurface); //取消目标Surface绑定
            mCaptureRequest = null;   //清空相机预览请求
        }

        if (null != mSurface)
        {
            mSurface.release();      //释放Surface
            mSurface = null;         //清空显示控件mSurface
        }

        // mSurface is already null at this point, so the callback's effect is closing
        // mCameraDevice and clearing the device and session fields.
        if (null != mTextureView.getSurfaceTextureListener())
        {
            // This calls the listener directly. It closes the camera and returns true.
            mTextureView.getSurfaceTextureListener().onSurfaceTextureDestroyed(mTextureView.getSurfaceTexture()); //TextureView 中 SurfaceTexture生命周期回调
        }

        //清空相机监听
        mCameraDeviceStateCallback = null;
        mCameraCaptureSessionStateCallback = null;
        mCameraCaptureSessionCaptureCallback = null;

        //清空相机管理类
        mCameraManager = null;

        // A device reaches this check still open only if the listener step above did not close it.
        if (null != mCameraDevice)
        {
            mCameraDevice.close();       //关闭相机
            mCameraDevice = null;        //清空相机对象
        }

        mCameraManager = null;           //清空相机管理类

        //清空子线程Handler
        if (null != mChildHandler)
        {
            // A null token removes every pending callback and message posted to this handler.
            mChildHandler.removeCallbacksAndMessages(null);       //清空子线程中的所有消息
            mChildHandler = null;                                 //清空子线程Handler
        }
    }
}
